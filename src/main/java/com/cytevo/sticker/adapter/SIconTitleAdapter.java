/*
 * Binds TextStyle rows as titled icons and outlines one selected row in yellow and the rest in
 * grey. The selection is a single index kept here, and callers move it through setSe, which
 * redraws the whole list.
 */
package com.cytevo.sticker.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.cytevo.sticker.R;
import com.cytevo.sticker.model.TextStyle;

import java.util.List;

public class SIconTitleAdapter extends BaseRecylerAdapter<TextStyle> {

    /**
     * Starts at 0, so the first row is highlighted before anything is chosen.
     */
    private int selectedPosition = 0;

    public SIconTitleAdapter(Context context, List<TextStyle> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {


        holder.setImageResource(R.id.iv_icon,mDatas.get(position).getSize());
        holder.setText(R.id.tv_name,mDatas.get(position).getFontName());

        // Both branches set a background so a recycled view never keeps an outline from its
        // previous row.
        if (selectedPosition == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_yellow);
        } else {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_grey);
        }

    }


    public int getSe() {
        return selectedPosition;
    }

    /**
     * There is no bounds check, so an index outside the list highlights no row.
     */
    public void setSe(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

}
