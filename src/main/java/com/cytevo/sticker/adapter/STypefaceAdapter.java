/*
 * Lists fonts, drawing each row's name in its own typeface, and outlines a single selected row in
 * yellow and the others in grey. setSe moves the selection and redraws every row.
 */
package com.cytevo.sticker.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.cytevo.sticker.R;
import com.cytevo.sticker.model.FontInfo;

import java.util.List;

public class STypefaceAdapter extends BaseRecylerAdapter<FontInfo> {


    /**
     * Defaults to 0, so the first font shows as selected at the start.
     */
    private int selectedPosition = 0;

    public STypefaceAdapter(Context context, List<FontInfo> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {


        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // getType() supplies the Typeface, which lets the row preview its font.
        holder.getTextView(R.id.tv_name).setTypeface(mDatas.get(position).getType());

        // Setting an outline on every bind clears whatever a recycled view showed before.
        if (selectedPosition == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_yellow);
        } else {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_grey);
        }

    }


    public int getSe() {
        return selectedPosition;
    }

    public void setSe(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

}
