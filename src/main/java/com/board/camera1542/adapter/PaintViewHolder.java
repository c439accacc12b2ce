/*
 * Holds the views for both group-title and child rows: rv for the brush grid, ivTitleLeft and
 * tvTitle for the title. Any id that the inflated layout lacks stays null, so each bind method
 * should touch only its own fields.
 */
package com.board.camera1542.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.board.camera1542.R;
import com.board.camera1542.widget.expandable.holder.BaseViewHolder;

public class PaintViewHolder extends BaseViewHolder {
    public RecyclerView rv;
    public ImageView ivTitleLeft;
    public TextView tvTitle;

    public PaintViewHolder(Context ctx, View itemView, int viewType) {
        super(ctx, itemView, viewType);
        rv = (RecyclerView) itemView.findViewById(R.id.rv);
        ivTitleLeft = itemView.findViewById(R.id.iv_title_left);
        tvTitle = itemView.findViewById(R.id.tv_title);
    }


    @Override
    public int getGroupViewResId() {
        return R.id.group;
    }

    @Override
    public int getChildViewResId() {
        return R.id.child;
    }
}
