/*
 * Shows a grid of images whose entries are paths relative to the app's assets folder. Each image
 * loads through Glide with centre crop, the shared placeholder and error drawable, high priority
 * and full disk caching.
 */
package com.cytevo.sticker.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.cytevo.sticker.R;

import java.util.List;

public class SIconSeAdapter extends BaseRecylerAdapter<String> {

    /**
     * Context handed to Glide.with for every row load.
     */
    private Context context;

    public SIconSeAdapter(Context context, List<String> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // Options are rebuilt on every bind, and the cast narrows the chained builder result back
        // to RequestOptions.
        RequestOptions requestOptions = (RequestOptions) new RequestOptions().centerCrop()
                .placeholder(com.viterbi.common.R.drawable.ic_base_error)
                .error(com.viterbi.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load("file:///android_asset/" + mDatas.get(position)).apply(requestOptions).into(holder.getImageView(R.id.iv_icon));

    }
}
