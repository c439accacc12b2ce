/*
 * Loads each image path as a bitmap into a grid cell and hides the tv_media_length label, since a
 * photo has no length to show.
 */
package com.zalvavan.basealbum.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalvavan.basealbum.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PhotoAlbumAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    public PhotoAlbumAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(context).asBitmap().load(mDatas.get(position)).into(holder.getImageView(R.id.iv_media));
        // GONE rather than INVISIBLE, so the label takes no space in the cell.
        holder.getView(R.id.tv_media_length).setVisibility(View.GONE);
    }

}
