/*
 * Lists StickerItem layers, showing either an image layer's bitmap or a text layer's string in its
 * colour, with an eye toggle on each row. Tapping the eye flips the item's flipped flag in the
 * shared data list and swaps the eye icon in place. It then reports the position and item to the
 * optional callback, which therefore sees the new state.
 */
package com.cytevo.sticker.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.cytevo.sticker.R;
import com.cytevo.sticker.model.StickerItem;

import java.util.List;

public class SViewAdapter extends BaseRecylerAdapter<StickerItem> {

    private BaseAdapterOnClick onClick;

    public SViewAdapter(Context context, List<StickerItem> mDatas, int itemLayoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, itemLayoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // A non-null icon marks an image layer. Otherwise the item is drawn as text, with
        // getPath() as the string and getType() as its colour.
        if (mDatas.get(position).getIcon() != null){
            holder.getImageView(R.id.iv_dr).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_text).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_dr).setImageBitmap(mDatas.get(position).getIcon());
        }else{
            holder.getImageView(R.id.iv_dr).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_text).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_text,mDatas.get(position).getPath());
            holder.setTextColor(R.id.tv_text,mDatas.get(position).getType());
        }

        // A flipped value of true shows the open eye and false the closed one.
        holder.setImageResource(R.id.iv_show,mDatas.get(position).isFlipped() ? R.mipmap.s_ic_eye_show
                : R.mipmap.s_ic_eye_hide);
        holder.getImageView(R.id.iv_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item itself is changed, so the state survives rebinding. The icon is updated
                // directly instead of redrawing the list.
                mDatas.get(position).setFlipped(!mDatas.get(position).isFlipped());
               holder.setImageResource(R.id.iv_show,mDatas.get(position).isFlipped() ? R.mipmap.s_ic_eye_show
                        : R.mipmap.s_ic_eye_hide);
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });

    }
}
