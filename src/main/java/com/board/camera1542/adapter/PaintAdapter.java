/*
 * Shows brush items in a list, drawing each brush image and showing the v_bg marker only on the
 * selected position.
 */
package com.board.camera1542.adapter;

import android.content.Context;
import android.view.View;

import com.board.camera1542.R;
import com.board.camera1542.d.PaintItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PaintAdapter extends BaseRecylerAdapter<PaintItem> {

    private int selectedPosition = -1;

    public PaintAdapter(Context context, List<PaintItem> datas,
                        int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        PaintItem item = getItem(position);
        // A non-zero color field is used as an image resource id; only when it is 0 does the item
        // fall back to imageResId.
        if (item.getColor() != 0) {
            holder.setImageResource(R.id.iv_paint,item.getColor());
        } else {
            holder.setImageResource(R.id.iv_paint,item.getImageResId());
        }
        holder.getView(R.id.v_bg).setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
    }

    public void selectPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Selecting refreshes every row at once, so the marker moves off the old item immediately.
        notifyDataSetChanged();
    }

}
