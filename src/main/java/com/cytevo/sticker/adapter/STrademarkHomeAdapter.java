/*
 * Shows PageTemplate thumbnails: the first element's path is loaded from assets with Glide, and
 * the first text entry's string becomes the caption. Only the _02 image and name views are filled,
 * so each template needs at least one element and one text entry.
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
import com.cytevo.sticker.model.PageTemplate;

import java.util.List;

public class STrademarkHomeAdapter extends BaseRecylerAdapter<PageTemplate> {



    private Context context;

    public STrademarkHomeAdapter(Context context, List<PageTemplate> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {


        RequestOptions requestOptions = (RequestOptions) new RequestOptions().centerCrop()
                .placeholder(com.viterbi.common.R.drawable.ic_base_error)
                .error(com.viterbi.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load("file:///android_asset/" +
                mDatas.get(position).getElements().get(0).getPath()).apply(requestOptions).into(holder.getImageView(R.id.iv_title_02));
        // Reads getText() here, whereas STrademarkAdapter reads colours from getFontName().
        holder.setText(R.id.tv_name_02,mDatas.get(position).getTexts().get(0).getText());
    }
}
