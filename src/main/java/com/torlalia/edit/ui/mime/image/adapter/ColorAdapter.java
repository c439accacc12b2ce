package com.torlalia.edit.ui.mime.image.adapter;

import android.content.Context;

import com.torlalia.edit.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Colour cells from ARGB values; the chosen one is selected.
 */
public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    private int selectedIndex = -1;

    public ColorAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.getView(R.id.v_color).setBackgroundColor(getItem(position));
        holder.itemView.setSelected(position == selectedIndex);
    }
}
