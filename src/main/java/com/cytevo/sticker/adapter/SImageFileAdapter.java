/*
 * Lists StickerPack entries as cards, loading each pack's description value as the cover image
 * through the holder's URL loader and showing the pack's name and kind. The Glide options match
 * the other image adapters: centre crop, the shared placeholder and error drawable, high priority
 * and full disk cache.
 */
package com.cytevo.sticker.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.cytevo.sticker.R;
import com.cytevo.sticker.model.StickerPack;

import java.util.List;

public class SImageFileAdapter extends BaseRecylerAdapter<StickerPack> {

    private Context context;

    public SImageFileAdapter(Context context, List<StickerPack> mDatas, int itemLayoutId) {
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

        // getDescription() is used as the image location here, not as display text.
        holder.setImageByUrlHasTag(context , R.id.iv_title,mDatas.get(position).getDescription(),requestOptions);
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // Appending "" turns the kind into a String before it reaches setText.
        holder.setText(R.id.tv_size,mDatas.get(position).getKind()+"");

    }
}
