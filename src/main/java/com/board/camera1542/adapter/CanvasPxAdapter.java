/*
 * Binds a list of strings into a recycler list, writing each string into the row's tv_name text
 * view; it keeps no selection state of its own.
 */
package com.board.camera1542.adapter;

import android.content.Context;

import com.board.camera1542.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CanvasPxAdapter extends BaseRecylerAdapter<String> {

    public CanvasPxAdapter(Context context, List<String> datas,
                           int layoutId) {
        super(context, datas, layoutId);

    }




    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_name, mDatas.get(position));
    }

    public void selectPosition(int selectedPosition) {

    }

}
