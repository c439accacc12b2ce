/*
 * Binds Badge rows with an icon and a name and outlines one selected row in yellow and the others
 * in grey. The selected index lives here, and setSe changes it and redraws the list.
 */
package com.cytevo.sticker.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.cytevo.sticker.R;
import com.cytevo.sticker.model.Badge;

import java.util.List;

public class SIndustryAdapter extends BaseRecylerAdapter<Badge> {

    /**
     * Starts at -1, which matches no row, so nothing is highlighted until setSe is called.
     */
    private int selectedPosition = -1;

    public SIndustryAdapter(Context context, List<Badge> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // getCount() is passed as the drawable resource id for the icon.
        holder.setImageResource(R.id.iv_ic,mDatas.get(position).getCount());
        holder.setText(R.id.tv_name,mDatas.get(position).getName());

        if (selectedPosition == position) {
            holder.getView(R.id.con_se).setBackgroundResource(R.drawable.s_shape_bg_line_yellow);
        } else {
            holder.getView(R.id.con_se).setBackgroundResource(R.drawable.s_shape_bg_line_grey);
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
