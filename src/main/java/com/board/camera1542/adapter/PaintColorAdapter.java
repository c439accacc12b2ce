/*
 * Lists colour ints, each drawn by a ColorView that is told whether its position is the selected
 * one.
 */
package com.board.camera1542.adapter;

import android.content.Context;

import com.board.camera1542.R;
import com.board.camera1542.widget.ColorView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 画笔颜色列表
 */

public class PaintColorAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * -1 means no colour is marked as selected.
     */
    private int selectedIndex = -1;

    public PaintColorAdapter(Context context, List<Integer> datas,
                             int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ColorView colorView = (ColorView) holder.getView(R.id.color_view);
        colorView.setColor(mDatas.get(position),position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; rows update on their next bind, so callers must refresh the adapter
     * themselves.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
