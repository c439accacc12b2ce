/*
 * Binds diary entries into list rows with title, content, a split date, the time and up to three
 * image thumbnails, and tracks a selection for edit mode. changeEditStatus sets edit mode and
 * openSelect flips it, and both empty the selection. addSelected and selectAll change the
 * selection, and convert shows the tick only for selected items while edit mode is on. getData and
 * getCheckShop return the adapter's own lists, and every mutator calls notifyDataSetChanged so all
 * rows are rebound.
 */
package com.zalvavan.basealbum.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.entitys.NoteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 日记列表
 */
public class NoteListAdapder extends BaseRecylerAdapter<NoteEntity> {

    private List<NoteEntity> checkShop = new ArrayList<>();
    private Boolean         editMode  = false;

    public NoteListAdapder(Context context, List<NoteEntity> datas, int layoutId) {
        super(context,datas, layoutId);
        this.context=context;
    }

    private Context context;
    private ButtonClickListener mButtonClickListener;

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        NoteEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_content, entity.getContent());
        holder.setText(R.id.tv_day, String.valueOf(entity.getDay()));
        // The leading empty string makes the whole expression string concatenation. The year goes
        // on the first line, and the month, 月/ and the weekday go on the second; month 3 and
        // weekday text W give "3月/W".
        holder.setText(R.id.tv_date, "" + entity.getYear() + "\n" + entity.getMonth() + "月/" + entity.getWeekday());
        holder.setText(R.id.tv_time, entity.getHhmm());
        List<String> pics = entity.getImages();
        // Every bind sets each of the three image slots explicitly, showing it with a picture or
        // making it INVISIBLE, so a recycled row keeps no slot from an earlier entry. Two images
        // fill iv_01 and iv_02 and hide iv_03. A fourth or later picture is never shown.
        if (pics!=null) {
            if (pics.size() > 0) {
                Glide.with(context).load(pics.get(0)).into(holder.getImageView(R.id.iv_01));
                holder.getView(R.id.iv_01).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_01).setVisibility(View.INVISIBLE);
            }
            if (pics.size() > 1) {
                Glide.with(context).load(pics.get(1)).into(holder.getImageView(R.id.iv_02));
                holder.getView(R.id.iv_02).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_02).setVisibility(View.INVISIBLE);
            }
            if (pics.size() > 2) {
                Glide.with(context).load(pics.get(2)).into(holder.getImageView(R.id.iv_03));
                holder.getView(R.id.iv_03).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_03).setVisibility(View.INVISIBLE);
            }
        }else {
            // A null image list hides all three slots, just as an empty one does.
            holder.getView(R.id.iv_01).setVisibility(View.INVISIBLE);
            holder.getView(R.id.iv_02).setVisibility(View.INVISIBLE);
            holder.getView(R.id.iv_03).setVisibility(View.INVISIBLE);
        }

        // The tick shows only while edit mode is on; a selected item outside edit mode stays
        // unmarked.
        if (editMode && checkShop.contains(mDatas.get(position))) {
            ((ImageView) holder.getView(R.id.iv_selected)).setVisibility(View.VISIBLE);
        }else {
            ((ImageView) holder.getView(R.id.iv_selected)).setVisibility(View.INVISIBLE);
        }
    }

    public List<NoteEntity> getData(){
        return mDatas;
    }
    public void addSelected(NoteEntity shop) {
            // Toggles membership, so two calls with the same entry cancel out.
            if (checkShop.contains(shop)) {
                checkShop.remove(shop);
            } else {
                checkShop.add(shop);
            }
            notifyDataSetChanged();
    }
    public Boolean isEdit(){
        return editMode;
    }
    public List<NoteEntity> getCheckShop() {
        return checkShop;
    }
    public void changeEditStatus(boolean b) {
        // The selection is emptied before the mode is set, so no old choice survives a mode
        // change.
        checkShop.clear();
        editMode = b;
        notifyDataSetChanged();
    }
    public void setButtonClickListener(ButtonClickListener listener) {
        this.mButtonClickListener = listener;
    }

    public void openSelect() {
        checkShop.clear();
        // Flips the mode rather than setting it, and clears the selection either way.
        editMode = !editMode;
        notifyDataSetChanged();
    }

    public void remove(NoteEntity data) {
        // Only the data list changes; checkShop is left as it is.
        mDatas.remove(data);
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Toggles by count: if the selection is already as large as the data it is cleared,
        // otherwise every entry is selected.
        if (checkShop.size() == mDatas.size()) {
            checkShop.clear();
        } else {
            checkShop.clear();
            checkShop.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

}
