package com.torlalia.edit.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.torlalia.edit.R;
import com.torlalia.edit.model.FontItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Typeface rows: each shows its sample text in its own typeface; the chosen row is selected.
 */
public class TypefaceAdapter<T extends FontItem> extends BaseRecylerAdapter<T> {

    private int se = 0;

    public TypefaceAdapter(Context context, List<T> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void setSe(int se) {
        this.se = se;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TextView tv = holder.getTextView(R.id.tv_name);
        tv.setText(getItem(position).getText());
        tv.setTypeface(getItem(position).getType());
        holder.itemView.setSelected(position == se);
    }
}
