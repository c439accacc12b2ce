/*
 * Binds each album entry to a grid cell: it loads the image from the entry's path and shows the
 * play mark only for entries of type "video".
 */
package com.dratevia.edit.ui.adapter;

import android.content.Context;
import android.view.View;

import com.dratevia.edit.R;
import com.dratevia.edit.entitys.VbvAlbumEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/** A cell of the camera album: the thumbnail, and a play mark on videos. */
public class MediaAdapter extends BaseRecylerAdapter<VbvAlbumEntity> {
    public MediaAdapter(Context context, List<VbvAlbumEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VbvAlbumEntity entity = mDatas.get(position);
        holder.setImageByUrl(context, R.id.iv, entity.getPath());
        // The constant comes first, so a null type hides the mark instead of throwing.
        holder.getView(R.id.iv_play).setVisibility("video".equals(entity.getType()) ? View.VISIBLE : View.GONE);
    }
}
