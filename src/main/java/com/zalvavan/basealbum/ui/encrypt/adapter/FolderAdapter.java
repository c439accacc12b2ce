/*
 * Binds folder entities into rows through the shared base adapter. Each row shows a name and a
 * count, and its cover depends on the folder type. Type 1 is a photo folder with a creation time
 * and a preview of up to four images. Types 2 to 4 and all others get a fixed cover icon. One row
 * at a time, chosen by editIndex, shows a button bar, and clicks on the more icon or the bar
 * buttons go to one ButtonClickListener with the position and the entity.
 */
package com.zalvavan.basealbum.ui.encrypt.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.entitys.FolderEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class FolderAdapter extends BaseRecylerAdapter<FolderEntity> {
    BaseRecylerAdapter.ButtonClickListener<FolderEntity> buttonClickListener;
    private Context context;
    /**
     * -1 means no row shows its button bar.
     */
    private int editIndex = -1;

    public FolderAdapter(Context context, List<FolderEntity> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }

    @Override
    public void addAllAndClear(List<FolderEntity> mDatas) {
        // Positions change when the data is replaced, so the open button bar is closed first.
        editIndex = -1;
        super.addAllAndClear(mDatas);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getFolderName());
        if (mDatas.get(position).getType() == 1) {
            // The creation time is in milliseconds and is formatted with a year/month/day pattern.
            holder.setText(R.id.tv_time, "创建时间：" + TimeUtils.millis2String(mDatas.get(position).
                    getCreateTime(), "yyyy年MM月dd日"));
            List<String> imgsPath = mDatas.get(position).getImages();
            if (imgsPath != null && !imgsPath.isEmpty()) {
                // The count text uses getCount, not the number of image paths.
                holder.getTextView(R.id.tv_count).setText(MessageFormat.format("{0}张", mDatas.get(position).getCount()));
                // With two or more paths the 2×2 grid is used. The single image is made INVISIBLE
                // rather than GONE, so it keeps its layout space.
                if (imgsPath.size() > 1) {
                    holder.getView(R.id.grid_layout).setVisibility(View.VISIBLE);
                    holder.getView(R.id.iv).setVisibility(View.INVISIBLE);

                    Glide.with(context).asBitmap().load(imgsPath.get(0)).into(holder.getImageView(R.id.iv_01));
                    Glide.with(context).asBitmap().load(imgsPath.get(1)).into(holder.getImageView(R.id.iv_02));
                    // Four or more paths fill all four cells and the rest are ignored; three hide
                    // cell 4; two hide cells 3 and 4. Every branch sets visibility explicitly
                    // because recycled rows keep their earlier state.
                    if (imgsPath.size() > 3) {
                        Glide.with(context).asBitmap().load(imgsPath.get(2)).into(holder.getImageView(R.id.iv_03));
                        Glide.with(context).asBitmap().load(imgsPath.get(3)).into(holder.getImageView(R.id.iv_04));
                        holder.getView(R.id.iv_03).setVisibility(View.VISIBLE);
                        holder.getView(R.id.iv_04).setVisibility(View.VISIBLE);
                    } else if (imgsPath.size() > 2) {
                        Glide.with(context).asBitmap().load(imgsPath.get(2)).into(holder.getImageView(R.id.iv_03));
                        holder.getView(R.id.iv_03).setVisibility(View.VISIBLE);
                        holder.getView(R.id.iv_04).setVisibility(View.INVISIBLE);
                    } else {
                        holder.getView(R.id.iv_03).setVisibility(View.INVISIBLE);
                        holder.getView(R.id.iv_04).setVisibility(View.INVISIBLE);
                    }
                } else {
                    // A single path fills the large image, cropped to fit.
                    holder.getView(R.id.iv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.grid_layout).setVisibility(View.INVISIBLE);
                    holder.getImageView(R.id.iv).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).asBitmap().load(imgsPath.get(0)).into(holder.getImageView(R.id.iv));
                }
            } else {
                // With no paths, a placeholder is shown, scaled to fit inside, and the count reads
                // "0张" whatever getCount returns.
                holder.getView(R.id.iv).setVisibility(View.VISIBLE);
                holder.getView(R.id.grid_layout).setVisibility(View.INVISIBLE);
                holder.getImageView(R.id.iv).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                holder.getImageView(R.id.iv).setImageResource(R.drawable.vbal_shape_img_placeholder);
                holder.getTextView(R.id.tv_count).setText("0张");
            }
        } else  if (mDatas.get(position).getType() == 2) {
            // Non-photo types set only the cover icon and a "个" count.
            holder.setImageResource(R.id.iv_cover,R.mipmap.vbal_ic_folder_cover_video);
            holder.setText(R.id.tv_count,MessageFormat.format("{0}个", mDatas.get(position).getCount()));
        } else  if (mDatas.get(position).getType() == 3) {
            holder.setImageResource(R.id.iv_cover,R.mipmap.vbal_ic_folder_cover_audio);
            holder.setText(R.id.tv_count,MessageFormat.format("{0}个", mDatas.get(position).getCount()));
        } else  if (mDatas.get(position).getType() == 4) {
            holder.setImageResource(R.id.iv_cover,R.mipmap.vbal_ic_folder_cover_doc);
            holder.setText(R.id.tv_count,MessageFormat.format("{0}个", mDatas.get(position).getCount()));
        } else {
            holder.setImageResource(R.id.iv_cover,R.mipmap.vbal_ic_folder_cover);
            holder.setText(R.id.tv_count,MessageFormat.format("{0}个", mDatas.get(position).getCount()));
        }
        // The handler keeps the position from bind time; the rebind after a change refreshes it.
        holder.getImageView(R.id.iv_more).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
        LinearLayout llButton = (LinearLayout) holder.getView(R.id.ll_button);
        // The null check lets item layouts without ll_button skip the bar.
        if (llButton != null) {
            // Only the row at editIndex shows its bar.
            llButton.setVisibility(editIndex == position ? View.VISIBLE : View.GONE);
            for (int j = 0; j < llButton.getChildCount(); j++) {
                // Every child of the bar reports to the same listener; the callback tells them
                // apart by the clicked view.
                llButton.getChildAt(j).setOnClickListener(v -> {
                    if (buttonClickListener != null) {
                        buttonClickListener.onButtonClick(v, position, mDatas.get(position));
                    }
                });
            }
        }
    }

    /**
     * Returns the adapter's own backing list, so changes to it change what is shown.
     */
    public List<FolderEntity> getData() {
        return mDatas;
    }

    /**
     * Rebinding every row hides the previously open bar; passing -1 hides them all.
     */
    public void setEditIndex(int editIndex) {
        this.editIndex = editIndex;
        notifyDataSetChanged();
    }

    public void remove(int index) {
        // The rebind that follows refreshes the positions captured by click handlers; editIndex is
        // left unchanged.
        mDatas.remove(index);
        notifyDataSetChanged();
    }

    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener<FolderEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
