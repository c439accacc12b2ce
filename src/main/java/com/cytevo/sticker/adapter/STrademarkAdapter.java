/*
 * Renders PageTemplate previews filled with the user's name and slogan, which are held here and
 * set together through setName. Each bind tints the card when the template's name is a colour
 * string. It then picks one of two layouts from the first element's width, fills that layout's
 * texts and colours them from the template's first two text entries, and sets the first element's
 * drawable. Any exception during a bind is logged and leaves that row partly filled instead of
 * ending the list.
 */
package com.cytevo.sticker.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VtbLogUtil;
import com.cytevo.sticker.R;
import com.cytevo.sticker.model.PageTemplate;
import com.cytevo.sticker.util.ResourceUtils;

import java.util.List;

public class STrademarkAdapter extends BaseRecylerAdapter<PageTemplate> {

    private Context context;

    /**
     * Shared by every row. Call setName before notifying the adapter so that rebinding shows the
     * new text.
     */
    private String name, slogan;

    public STrademarkAdapter(Context context, List<PageTemplate> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);

        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        try {
            // A name starting with #, such as "#FFCC00", is parsed as the card colour. Other names
            // skip tinting.
            if (mDatas.get(position).getName().startsWith("#")) {
                int color = ResourceUtils.parseColor(mDatas.get(position).getName());
                holder.getView(R.id.con_bg).setBackgroundColor(color);
            }

            // an element width of 100 picks the first layout, anything else the second
            if (mDatas.get(position).getElements().get(0).getWidth() == 100) {
                // Each path shows one container and hides the other, so a recycled row never shows
                // both layouts.
                holder.getView(R.id.con_01).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);

                holder.setText(R.id.tv_name, name);
                holder.setText(R.id.tv_slogan, slogan);

                // The text entries' font-name fields hold colour strings: entry 0 colours the name
                // and entry 1 the slogan. Every template therefore needs at least two texts and
                // one element.
                holder.getTextView(R.id.tv_name).setTextColor(ResourceUtils.parseColor(mDatas.get(position)
                        .getTexts().get(0).getFontName()));

                holder.getTextView(R.id.tv_slogan).setTextColor(ResourceUtils.parseColor(mDatas.get(position)
                        .getTexts().get(1).getFontName()));

                // The element path is turned into a drawable resource id through ResourceUtils
                // instead of being loaded as a file.
                holder.getImageView(R.id.iv_title).setImageResource(ResourceUtils.getDrawableId(context,
                        mDatas.get(position).getElements().get(0).getPath()));
            } else {
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.VISIBLE);

                // Same filling as the first layout, but into the _02 views.
                holder.setText(R.id.tv_name_02, name);
                holder.setText(R.id.tv_slogan_02, slogan);

                holder.getTextView(R.id.tv_name_02).setTextColor(ResourceUtils.parseColor(mDatas.get(position)
                        .getTexts().get(0).getFontName()));

                holder.getTextView(R.id.tv_slogan_02).setTextColor(ResourceUtils.parseColor(mDatas.get(position)
                        .getTexts().get(1).getFontName()));

                holder.getImageView(R.id.iv_title_02).setImageResource(ResourceUtils.getDrawableId(context,
                        mDatas.get(position).getElements().get(0).getPath()));

            }
        } catch (Exception e) {
            // A failed lookup or parse stops the bind midway. Steps already done stay applied.
            VtbLogUtil.e("-------------------------" , "Exception" + e.getMessage());
            e.printStackTrace();
        }

    }

    public String getName() {
        return name;
    }

    public String getSlogan() {
        return slogan;
    }
    /**
     * Sets both values together and does not redraw, so the caller must refresh the list.
     */
    public void setName(String name, String slogan) {
        this.name = name;
        this.slogan = slogan;
    }
}
