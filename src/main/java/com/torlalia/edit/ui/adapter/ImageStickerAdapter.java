/*
 * Each Integer item is set as the image resource of R.id.iv_image, and only the cell at
 * selectedIndex has its image view flagged as selected.
 */
package com.torlalia.edit.ui.adapter;

import android.content.Context;

import com.torlalia.edit.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Image cells from mipmap ids; the chosen one is selected.
 */
public class ImageStickerAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * Defaults to 0, so the first cell shows as selected before any call; an index outside the
     * list leaves no cell selected.
     */
    private int selectedIndex = 0;

    public ImageStickerAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Every cell is rebound, since both the old and the new selected cell have to redraw.
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_image, getItem(position));
        holder.getImageView(R.id.iv_image).setSelected(position == selectedIndex);
    }
}
