/*
 * Binds image and video files into grid cells with a thumbnail, name, size and duration, plus a
 * select icon in edit mode. The type given at construction decides whether a thumbnail is loaded.
 * changeEditStatus, addSelected and selectAll drive the selection set, and each of them redraws
 * all rows. This class does not handle taps on the select icon; it forwards them to the registered
 * ButtonClickListener with the row's position and item.
 */
package com.zalvavan.basealbum.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kathline.librarymovies57.content.ZFileBean;
import com.zalvavan.basealbum.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒体文件集合 图片和视频
 */
public class LocalMediaAdapter extends BaseRecylerAdapter<ZFileBean> {
    /**
     * When this is 2, convert loads no thumbnail into iv_media.
     */
    private int type;
    private Context context;

    public LocalMediaAdapter(Context context, List<ZFileBean> list, int layoutId, int type) {
        super(context, list, layoutId);
        this.type = type;
        this.context = context;
    }

    private BaseRecylerAdapter.ButtonClickListener<ZFileBean> buttonClickListener;

    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener<ZFileBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    private List<ZFileBean> checkShop = new ArrayList<>();
    private Boolean editMode = false;

    public Boolean getaBoolean() {
        return editMode;
    }

    /**
     * Returns the live selection list, not a copy.
     */
    public List<ZFileBean> getSelectedData() {
        return checkShop;
    }

    /**
     * Toggles by count: a full selection is cleared, and anything less becomes all items.
     */
    public void selectAll() {
        if (checkShop.size() == mDatas.size()) {
            checkShop.clear();
        } else {
            checkShop.clear();
            checkShop.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds the item if it is absent and removes it if it is already selected.
     */
    public void addSelected(ZFileBean shop) {
        if (checkShop.contains(shop)) {
            checkShop.remove(shop);
        } else {
            checkShop.add(shop);
        }
        notifyDataSetChanged();
    }

    /**
     * 编辑模式
     */
    public void changeEditStatus(boolean b) {
        // Entering or leaving edit mode always starts from an empty selection.
        checkShop.clear();
        editMode = b;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // With type 2 no Glide request is made for this cell.
        if (type != 2) {
            Glide.with(context).asBitmap().load(mDatas.get(position).getFilePath()).into(holder.getImageView(R.id.iv_media));
        }
        holder.setText(R.id.name, mDatas.get(position).getFileName());
        holder.setText(R.id.size, mDatas.get(position).getSize());
        TextView tv_media_length = holder.getTextView(R.id.tv_media_length);
        // The duration is cached in the view's tag together with the file path it belongs to, so a
        // recycled view reuses the tag only when it is bound to the same file.
        Object cachedPath = tv_media_length.getTag(R.id.tv_media_length);
        // A file with no path also forces a fresh read. The default tag holds the formatted text
        // that the else branch puts back.
        if (tv_media_length.getTag() == null || cachedPath == null || !cachedPath.equals(mDatas.get(position).getFilePath())) {
            String time = VTBStringBaseUtils.formatTime2(VTBStringBaseUtils.getLocalVideoDuration(mDatas.get(position).getFilePath()));
            tv_media_length.setText(time);
            tv_media_length.setTag(time);
            tv_media_length.setTag(R.id.tv_media_length, mDatas.get(position).getFilePath());
        } else {
            tv_media_length.setText((String) tv_media_length.getTag());
        }
        // The icon image and its visibility are set separately on every bind. The selected or
        // unchecked picture is always chosen, and the view is then shown only in edit mode;
        // otherwise it is GONE and takes no space.
        if (checkShop.contains(mDatas.get(position))) {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.vbal_ic_selected);
        } else {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.vbal_ic_unchecked);
        }
        if (editMode) {
            holder.getImageView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_select).setVisibility(View.GONE);
        }
        // A new listener is attached on each bind and captures this bind's position. While no
        // listener is registered, the tap does nothing.
        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            if (buttonClickListener != null)
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
        });

    }

}
