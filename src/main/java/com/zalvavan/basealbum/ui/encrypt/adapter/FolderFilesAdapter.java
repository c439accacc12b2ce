/*
 * Shows encrypted-file rows in a RecyclerView and tracks which ones are marked in checkShop while
 * editMode is on. selectAll, addSelected and changeEditStatus each change that state and then call
 * notifyDataSetChanged, so convert redraws every visible cell from the current list and selection.
 * Callers read the marked rows through getCheckShop.
 */
package com.zalvavan.basealbum.ui.encrypt.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

/** Grid of private files; in edit mode a tap marks or unmarks a file. */
public class FolderFilesAdapter extends BaseRecylerAdapter<EncryptFileEntity> {
    private final Context context;
    private final int type;
    /**
     * Marked rows, in the order they were marked. contains and remove match entries by the
     * entity's equals.
     */
    private final List<EncryptFileEntity> checkShop = new ArrayList<>();
    private Boolean editMode = false;

    public FolderFilesAdapter(Context context, List<EncryptFileEntity> list, int layoutId, int type) {
        super(context, list, layoutId);
        this.context = context;
        this.type = type;
    }

    public List<EncryptFileEntity> getData() {
        return mDatas;
    }

    public Boolean isEdit() {
        return editMode;
    }

    public List<EncryptFileEntity> getCheckShop() {
        return checkShop;
    }

    public void selectAll() {
        // Only the counts are compared. With 3 of 5 rows marked, all 5 get marked. With 5 of 5
        // marked, the selection is emptied, so a second call undoes the first.
        boolean all = checkShop.size() == getItemCount();
        checkShop.clear();
        if (!all) {
            checkShop.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public void addSelected(EncryptFileEntity entity) {
        // remove returns false when the row was not marked, so a single call toggles it either
        // way.
        if (!checkShop.remove(entity)) {
            checkShop.add(entity);
        }
        notifyDataSetChanged();
    }

    public void changeEditStatus(boolean edit) {
        // Turning edit mode on or off also drops any earlier selection.
        checkShop.clear();
        editMode = edit;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        EncryptFileEntity entity = mDatas.get(position);
        // When type is 2, no thumbnail is loaded into the image view.
        if (type != 2) {
            Glide.with(context).asBitmap().load(entity.getFilePath()).into(holder.getImageView(R.id.iv_media));
        }
        holder.getView(R.id.tv_media_length).setVisibility(View.GONE);
        // The icon shows whether the row is marked, but it is visible only in edit mode.
        holder.setImageResource(R.id.iv_select, checkShop.contains(entity) ? R.mipmap.vbal_ic_selected : R.mipmap.vbal_ic_unchecked);
        holder.getView(R.id.iv_select).setVisibility(editMode ? View.VISIBLE : View.GONE);
    }
}
