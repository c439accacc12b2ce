/*
 * Binds a list of TextStyle items into plain recycler rows, showing each item's size value as the
 * row image and its font name as the label, with no selection or click handling.
 */
package com.cytevo.sticker.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.cytevo.sticker.R;
import com.cytevo.sticker.model.TextStyle;

import java.util.List;

public class SBgTitleAdapter extends BaseRecylerAdapter<TextStyle> {

    public SBgTitleAdapter(Context context, List<TextStyle> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // getSize() must hold a drawable resource id, because it goes straight to
        // setImageResource.
        holder.setImageResource(R.id.iv_icon,mDatas.get(position).getSize());
        holder.setText(R.id.tv_name,mDatas.get(position).getFontName());

    }

}
