/*
 * Binds audio files into list rows that show the name, the time and a formatted duration, and
 * keeps a set of selected items for edit mode. Callers turn edit mode on or off with
 * changeEditStatus or openSelect, and both empty the selection. addSelected and selectAll change
 * the selection, and convert shows the tick only for items that are selected while edit mode is
 * on. Every mutator calls notifyDataSetChanged, so all visible rows are rebound from the current
 * state.
 */
package com.zalvavan.basealbum.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kathline.librarymovies57.content.ZFileBean;
import com.zalvavan.basealbum.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统本地音频列表
 */
public class LocalAudioListAdapder extends BaseRecylerAdapter<ZFileBean> {

    private int selectPosition = -1;
    /**
     * Items currently selected; contains and remove compare with ZFileBean's equals. getCheckShop
     * hands out this same list, so callers see later changes to it.
     */
    private List<ZFileBean> checkShop = new ArrayList<>();
    private Boolean editMode = false;

    public LocalAudioListAdapder(Context context, List<ZFileBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    private Context context;
    private ButtonClickListener mButtonClickListener;

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_media_name, mDatas.get(position).getFileName());
        holder.setText(R.id.tv_media_time, mDatas.get(position).getTime());
        TextView tv = holder.getTextView(R.id.tv_media_length);
        //缓存时长，避免重复读取
        String path = mDatas.get(position).getFilePath();
        // The view carries two tags: the default tag holds the formatted duration, and the keyed
        // tag holds the path it was computed for. A recycled row bound to another file, or an item
        // with no path, misses the cache and reads the duration again.
        if (tv.getTag() == null || path == null || !path.equals(tv.getTag(R.id.tv_media_length))) {
            String time = VTBStringBaseUtils.formatTime2(VTBStringBaseUtils.getLocalVideoDuration(path));
            tv.setText(time);
            tv.setTag(time);
            tv.setTag(R.id.tv_media_length, path);
        } else {
            tv.setText((String) tv.getTag());
        }

        // The tick stays hidden outside edit mode even if the item is still in the selection set.
        if (editMode && checkShop.contains(mDatas.get(position))) {
            ((ImageView) holder.getView(R.id.iv_selected)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) holder.getView(R.id.iv_selected)).setVisibility(View.INVISIBLE);
        }
    }

    public void addSelected(ZFileBean shop) {
        // Toggles, so a second call with an equal item removes it again.
        if (checkShop.contains(shop)) {
            checkShop.remove(shop);
        } else {
            checkShop.add(shop);
        }
        notifyDataSetChanged();
    }

    public Boolean isEdit() {
        return editMode;
    }

    public List<ZFileBean> getCheckShop() {
        return checkShop;
    }

    public void changeEditStatus(boolean b) {
        // Clearing first means switching edit mode never carries an old selection over.
        checkShop.clear();
        editMode = b;
        notifyDataSetChanged();
    }

    public void setButtonClickListener(ButtonClickListener listener) {
        this.mButtonClickListener = listener;
    }

    public void setSe(int position) {
        selectPosition = position;
    }

    public void openSelect() {
        checkShop.clear();
        // Unlike changeEditStatus, this flips the current mode instead of setting it.
        editMode = !editMode;
        notifyDataSetChanged();
    }

    public void remove(ZFileBean data) {
        // Only the shown data changes; a selected item stays in checkShop.
        mDatas.remove(data);
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Toggles by count: if the selection is as large as the data it is cleared, otherwise it
        // is replaced by every item. With 5 items and 2 selected, all 5 become selected, and a
        // second call clears them.
        if (checkShop.size() == mDatas.size()) {
            checkShop.clear();
        } else {
            checkShop.clear();
            checkShop.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

}
