/*
 * Renders a list of layers. Each row shows the layer's bitmap on a small background, a numbered
 * name, a highlight when it is the selected row, and a visibility toggle. Tapping the toggle flips
 * the LayerItem's visible flag in place, updates the icon, then passes the view, position and item
 * to the ButtonClickListener. selectPosition only stores the index, so rows change colour on their
 * next bind.
 */
package com.board.camera1542.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.board.camera1542.R;
import com.board.camera1542.d.LayerItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.List;

/**
 * 图层列表
 */

public class LayerAdapter extends BaseRecylerAdapter<LayerItem> {
    /**
     * -1 means no row is highlighted, since no bound position equals it.
     */
    private int selectedPosition = -1;

    private Context context;
    private ButtonClickListener<LayerItem> buttonClickListener;

    public LayerAdapter(Context context, List<LayerItem> datas,
                        int layoutId, ButtonClickListener<LayerItem> buttonClickListener) {
        super(context, datas, layoutId);
        this.buttonClickListener = buttonClickListener;
        this.context = context;
    }


    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setImageBitmap(R.id.iv_layer_preview,mDatas.get(position).getBitmap());
        holder.getView(R.id.iv_layer_preview).setBackgroundResource(R.mipmap.dbl_01_icon_layer_bg_small);
        // Layer names are one-based: position 0 is formatted into the hint string as 1.
        holder.setText(R.id.tv_layer_name, MessageFormat.format(context.getString(R.string.dbl_01_hint_01), position+1));
        if (selectedPosition == position){
            holder.itemView.setBackgroundColor(Color.parseColor("#FF953D"));
        }else {
            // Clearing the background matters because a recycled row may still carry the highlight
            // from an earlier bind.
            holder.itemView.setBackground(null);
        }
        holder.setImageResource(R.id.iv_layer_visibility,mDatas.get(position).getVisible()?R.mipmap.dbl_01_icon_layer_visible:R.mipmap.dbl_01_icon_layer_invisible);
        holder.getView(R.id.iv_layer_visibility).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the listener runs, so the listener receives the item
                // with its new visibility.
                mDatas.get(position).setVisible(!mDatas.get(position).getVisible());
                holder.setImageResource(R.id.iv_layer_visibility,mDatas.get(position).getVisible()?R.mipmap.dbl_01_icon_layer_visible:R.mipmap.dbl_01_icon_layer_invisible);
                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(v, position, mDatas.get(position));
                }
            }
        });
    }

    public void selectPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
