/*
 * Builds an expandable list of brush groups, where each group has a title row and one child row
 * holding a four-column grid of its PaintItems. Selection is shared across groups through
 * selectedModel and selectedGroup. Tapping a brush in any grid records it and notifies the
 * OnPaintSelectListener. It then rebinds all rows, so the chosen group's title turns orange and
 * the grids re-mark the brush. Callers can preset the selection with selectedModel before binding.
 */
package com.board.camera1542.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.board.camera1542.R;
import com.board.camera1542.d.PaintItem;
import com.board.camera1542.widget.expandable.adapter.BaseRecyclerViewAdapter;
import com.board.camera1542.widget.expandable.model.ExpandableGroup;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class PaintGroupAdapter extends BaseRecyclerViewAdapter<String, List<PaintItem>, PaintViewHolder> {

    private LayoutInflater mInflater;
    private Context ctx;
    private PaintItem selectedModel;
    /**
     * Defaults to the first group, so that group's title is highlighted before anything is picked.
     */
    private int selectedGroup = 0;
    private OnPaintSelectListener listener;


    public PaintGroupAdapter(Context ctx, List<ExpandableGroup<String, List<PaintItem>>> groups,
                             OnPaintSelectListener listener) {
        super(ctx, groups);
        this.mInflater = LayoutInflater.from(ctx);
        this.ctx = ctx;
        this.listener = listener;
    }

    @Override
    public View getChildView(ViewGroup parent) {
        View convertView = mInflater.inflate(R.layout.dbl_01_item_paint_group, parent, false);
        return convertView;
    }

    @Override
    public View getGroupView(ViewGroup parent) {
        return mInflater.inflate(R.layout.dbl_01_item_paint_group_title, parent, false);
    }

    /**
     * Stores the selection without refreshing; it appears on the next bind.
     */
    public void selectedModel(int group, PaintItem paint) {

        this.selectedGroup = group;
        this.selectedModel = paint;

    }


    @Override
    public PaintViewHolder createRealViewHolder(Context ctx, View view, int viewType) {
        return new PaintViewHolder(ctx, view, viewType);
    }

    @Override
    public void onBindChildpHolder(PaintViewHolder holder, final int groupPos, final int childPos, int flatPos, List<PaintItem> childList) {
        // A fresh inner adapter is built on every bind, so its own selection starts at -1 and is
        // restored by the matching loop below.
        final PaintAdapter adapter = new PaintAdapter(ctx, childList, R.layout.dbl_01_item_paint_brush);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintItem>() {
            @Override
            public void onItemClick(View view, int position, PaintItem model) {
                adapter.selectPosition(position);
                selectedModel = adapter.getItem(position);
                if (listener!=null){
                    listener.onPaintSelected(groupPos,childPos,selectedModel);
                }
                selectedGroup = groupPos;
                // The full refresh recolours the group titles and rebinds every grid, which clears
                // the old marker in other groups.
                notifyDataSetChanged();
            }
        });
        holder.rv.setLayoutManager(new GridLayoutManager(ctx, 4));
        holder.rv.setAdapter(adapter);

        if (selectedModel!= null){
            int size = childList.size();
            for (int i = 0; i < size; i++){
                // Items are matched by value, not by reference, so the first item in this group
                // with an equal value gets marked. A group with no match shows no marker.
                if (selectedModel.getValue() == childList.get(i).getValue()){
                    adapter.selectPosition(i);
                    break;
                }
            }
        }

    }

    @Override
    public void onBindGroupHolder(PaintViewHolder holder, int groupPos, int flatPos, String title) {

        holder.tvTitle.setText(title);

        if (selectedGroup == groupPos){
            holder.ivTitleLeft.setImageResource(R.mipmap.dbl_01_icon_group);
            holder.tvTitle.setTextColor(Color.parseColor("#FF953D"));
        }else {
            holder.ivTitleLeft.setImageResource(R.mipmap.dbl_01_icon_group_gray);
            holder.tvTitle.setTextColor(Color.parseColor("#000000"));
        }

    }

    @Override
    public boolean canExpandAll() {
        return true;
    }

    public interface OnPaintSelectListener{
        void onPaintSelected(int group,int childIndex,PaintItem selectedModel);
    }
}
