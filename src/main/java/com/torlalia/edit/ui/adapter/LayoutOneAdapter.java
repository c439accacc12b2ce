/*
 * Puts each StickerItem's icon into R.id.iv_icon and marks the whole item view as selected only at
 * index se, which starts at 0.
 */
package com.torlalia.edit.ui.adapter;

import android.content.Context;

import com.torlalia.edit.R;
import com.torlalia.edit.model.StickerItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Shape cells of the one-photo jigsaw; the chosen shape is selected.
 */
public class LayoutOneAdapter extends BaseRecylerAdapter<StickerItem> {

    /**
     * Read back through getSe. A value past the end of the list leaves no cell selected.
     */
    private int se = 0;

    public LayoutOneAdapter(Context context, List<StickerItem> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public int getSe() {
        return se;
    }

    public void setSe(int se) {
        this.se = se;
        // A full refresh, so the previously selected cell loses its selected state as well.
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_icon, getItem(position).getIcon());
        holder.itemView.setSelected(position == se);
    }
}
