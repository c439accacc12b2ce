/*
 * Shows each CanvasSize preset as a row with its icon, name and size label, all read from the
 * model at bind time; width and height are not displayed.
 */
package com.board.camera1542.adapter;

import android.content.Context;

import com.board.camera1542.R;
import com.board.camera1542.d.CanvasSize;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CanvasSizeAdapter extends BaseRecylerAdapter<CanvasSize> {

    public CanvasSizeAdapter(Context context, List<CanvasSize> datas,
                             int layoutId) {
        super(context, datas, layoutId);

    }




    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setImageResource(R.id.iv, mDatas.get(position).getIconRes());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // The label string already carries its unit, so pixel and millimetre presets both show
        // correctly without extra formatting.
        holder.setText(R.id.tv_size, mDatas.get(position).getLabel());
    }

    public void selectPosition(int selectedPosition) {

    }

}
