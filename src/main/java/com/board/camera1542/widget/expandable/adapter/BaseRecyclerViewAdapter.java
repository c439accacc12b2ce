/*
 * Flattens a list of groups into RecyclerView rows: each group gives its own row, plus its
 * children while it is expanded. locate maps a flat position back to a group index and a child
 * index and drives getItemViewType and onBindViewHolder, while getItemCount sums the same sizes;
 * both read the current expanded state. Subclasses supply the views, holders and binding. A click
 * handler on each group row toggles it and refreshes the whole list.
 */
package com.board.camera1542.widget.expandable.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.board.camera1542.widget.expandable.holder.BaseViewHolder;
import com.board.camera1542.widget.expandable.model.ExpandableGroup;

import java.util.List;

/**
 * Two-level list: a row per group, followed by its children while the group is expanded. Tapping a group
 * row opens or closes it; unless canExpandAll(), opening one closes the others.
 */
public abstract class BaseRecyclerViewAdapter<T, S, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * View type ids passed to onCreateViewHolder and createRealViewHolder.
     */
    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;
    protected final Context ctx;
    protected final List<ExpandableGroup<T, S>> groups;

    public BaseRecyclerViewAdapter(Context ctx, List<ExpandableGroup<T, S>> groups) {
        this.ctx = ctx;
        this.groups = groups;
    }

    public abstract View getChildView(ViewGroup parent);

    public abstract View getGroupView(ViewGroup parent);

    public abstract VH createRealViewHolder(Context ctx, View view, int viewType);

    public abstract void onBindChildpHolder(VH holder, int groupPos, int childPos, int flatPos, S child);

    public abstract void onBindGroupHolder(VH holder, int groupPos, int flatPos, T group);

    public boolean canExpandAll() {
        return false;
    }

    /** {group, child} of a flat position; child is -1 for a group row. */
    private int[] locate(int flatPos) {
        // Walks the groups, spending one position on each group row and then on its visible
        // children, e.g. with an expanded group of 2 and a collapsed group of 3, flat 0 is group
        // 0, 1 and 2 are its children, and 3 is group 1.
        int pos = flatPos;
        for (int g = 0; g < groups.size(); g++) {
            if (pos == 0) {
                return new int[]{g, -1};
            }
            pos--;
            ExpandableGroup<T, S> group = groups.get(g);
            int children = group.isExpanded() ? group.getItems().size() : 0;
            if (pos < children) {
                return new int[]{g, pos};
            }
            pos -= children;
        }
        // Reached when flatPos lies past the last row.
        throw new IndexOutOfBoundsException("position " + flatPos);
    }

    @Override
    public int getItemCount() {
        int count = groups.size();
        for (ExpandableGroup<T, S> group : groups) {
            // Must count the same way as locate, or the last positions would fall outside locate's
            // range.
            count += group.isExpanded() ? group.getItems().size() : 0;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createRealViewHolder(ctx, viewType == TYPE_GROUP ? getGroupView(parent) : getChildView(parent), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int[] at = locate(position);
        ExpandableGroup<T, S> group = groups.get(at[0]);
        if (at[1] >= 0) {
            onBindChildpHolder(holder, at[0], at[1], position, group.getItems().get(at[1]));
            return;
        }
        onBindGroupHolder(holder, at[0], position, group.getTitle());
        // The click goes on the holder's group target when that view exists, otherwise on the
        // whole row; rebinding replaces the earlier listener.
        View target = holder.itemView.findViewById(holder.getGroupViewResId());
        (target == null ? holder.itemView : target).setOnClickListener(v -> {
            if (group.isExpanded()) {
                group.collapse();
            } else {
                // Collapsing every group before expanding this one leaves exactly one group open.
                if (!canExpandAll()) {
                    for (ExpandableGroup<T, S> other : groups) {
                        other.collapse();
                    }
                }
                group.expand();
            }
            // Toggling inserts or removes child rows, so the whole list is refreshed rather than a
            // single item.
            notifyDataSetChanged();
        });
    }
}
