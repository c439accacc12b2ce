/*
 * Binds each saved image-edit record to a list row, showing its image loaded from the stored path,
 * its formatted date and its name, and forwards taps on the row's delete icon to a listener set by
 * the host.
 */
package com.camera.camera1542.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.camera.camera1542.entitys.ImageEditRecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whyt.ytxj.R;

import java.util.List;

public class ImageEditRecordAdapter extends BaseRecylerAdapter<ImageEditRecordEntity> {

    private Context context;
    public ImageEditRecordAdapter(Context context, List<ImageEditRecordEntity> datas, int layout) {
        super(context, datas, layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // The delete lambda captures this position and item, so the listener gets the values from
        // when the row was last bound.
        ImageEditRecordEntity item = mDatas.get(position);
        holder.setImageByUrl(context, R.id.iv, item.getPath());
        holder.setText(R.id.tv_date, TimeUtils.millis2String(item.getDate()));
        // A null or empty name falls back to a fixed placeholder title.
        holder.setText(R.id.tv_name, !TextUtils.isEmpty(item.getName()) ? item.getName() : "新建画布");
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, item);
            }
        });
    }


    /**
     * Stays null until setButtonClickListener is called, and delete taps are ignored while it is
     * null.
     */
    private ButtonClickListener<ImageEditRecordEntity> buttonClickListener;

    public void setButtonClickListener(ButtonClickListener<ImageEditRecordEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
