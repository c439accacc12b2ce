/*
 * Shows chosen images, each loaded from its string location, with a delete button on every row.
 * The adapter only reports delete taps to the BaseAdapterOnClick callback with the row's position
 * and string. It never removes the item or refreshes the list itself, so the callback's owner has
 * to do both.
 */
package com.cytevo.sticker.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.cytevo.sticker.R;

import java.util.List;

public class SImageSeAdapter extends BaseRecylerAdapter<String> {


    private Context context;
    /**
     * May be null, in which case delete taps are ignored.
     */
    private BaseAdapterOnClick onClick;

    public SImageSeAdapter(Context context, List<String> mDatas, int itemLayoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        RequestOptions requestOptions = (RequestOptions) new RequestOptions().centerCrop()
                .placeholder(com.viterbi.common.R.drawable.ic_base_error)
                .error(com.viterbi.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context , R.id.iv_image,mDatas.get(position),requestOptions);

        // The listener captures the position at bind time and keeps reporting that index until the
        // row is bound again.
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
    }
}
