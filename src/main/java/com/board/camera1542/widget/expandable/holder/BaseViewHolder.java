package com.board.camera1542.widget.expandable.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the expandable list; the ids name the group row's and the child row's tap targets.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * ctx and viewType are not kept; subclasses store what they need.
     */
    public BaseViewHolder(Context ctx, View itemView, int viewType) {
        super(itemView);
    }

    public abstract int getGroupViewResId();

    public abstract int getChildViewResId();
}
