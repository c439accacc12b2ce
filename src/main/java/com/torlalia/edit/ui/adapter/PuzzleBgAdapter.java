/*
 * Draws items of mixed types into one icon view, choosing by runtime type: StickerItem, ColorBean
 * or LayoutItem. An item of any other type leaves the cell empty.
 */
package com.torlalia.edit.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.torlalia.edit.R;
import com.torlalia.edit.bean.ColorBean;
import com.torlalia.edit.entity.LayoutItem;
import com.torlalia.edit.model.StickerItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Swatch and thumbnail cells: a StickerItem shows its icon (or its colour), a ColorBean its
 * colour, a LayoutItem its frame.
 */
public class PuzzleBgAdapter<T> extends BaseRecylerAdapter<T> {

    public PuzzleBgAdapter(Context context, List<T> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv = holder.getImageView(R.id.iv_icon);
        Object item = getItem(position);
        // Both image and background are cleared first, because a recycled view may still show the
        // previous item's icon or colour.
        iv.setImageDrawable(null);
        iv.setBackground(null);
        if (item instanceof StickerItem) {
            StickerItem s = (StickerItem) item;
            // The icon wins; the colour is used only when the icon is 0 and the colour id is above
            // 0, and with both at 0 the cell stays empty.
            if (s.getIcon() != 0) {
                iv.setImageResource(s.getIcon());
            } else if (s.getColor() > 0) {
                // getColor is read as a colour resource id and resolved through ContextCompat
                // against the adapter's context.
                iv.setBackgroundColor(ContextCompat.getColor(context, s.getColor()));
            }
        } else if (item instanceof ColorBean) {
            iv.setBackgroundColor(ContextCompat.getColor(context, ((ColorBean) item).getColor()));
        } else if (item instanceof LayoutItem) {
            // Shows imageResId, not layoutId.
            iv.setImageResource(((LayoutItem) item).getImageResId());
        }
    }
}
