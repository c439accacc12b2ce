/*
 * Shows encrypted files either as date groups (fileType 1 or 2) or as a flat list (fileType 3 or
 * 4). In grouped mode each outer row holds a three-column nested grid. One boolean array of check
 * flags covers every file. In grouped mode a flag's index is the file's position in hasSortedList,
 * the files flattened in group order, and the nested adapter finds that position by adding up the
 * sizes of earlier groups. setData or refrsh must run first because they create the flags array.
 * selectAll and the nested click handlers call the listener directly, so setOnItemClickListener
 * must be called before them.
 */
package com.zalvavan.basealbum.ui.encrypt.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Edit mode: when true, the nested items show checkboxes and the group header button reads
     * "取消".
     */
    private boolean showCheckbox = true;

    /**
     * fileType 1 and 2 use the grouped grid, and 2 also shows a video icon on each item; 3 and 4
     * make getItemCount return the file count.
     */
    private int fileType = 1;

    private Context mContext;
    /**
     * One entry per outer row: a time key and its files, ordered by key, greatest first.
     */
    private List<Map.Entry<String, ArrayList<EncryptFileEntity>>> sortedList;
    private List<EncryptFileEntity> fileList;

    private SelectionListener mListener;

    /**
     * One flag per file; the index is into hasSortedList for grouped types and into fileList
     * otherwise. A new array is made on setData and refrsh, which clears the selection.
     */
    private boolean[] mCheckedFlags;
    private List<EncryptFileEntity> selectList;
    /**
     * Maps each getTime string to its files; rebuilt on every sortDatas call.
     */
    private HashMap<String, ArrayList<EncryptFileEntity>> mulitDatas;
    /**
     * The files of every group, joined in sortedList order; for example groups [a,b] and [c] give
     * [a,b,c].
     */
    private List<EncryptFileEntity> hasSortedList;

    public FileTypeListAdapter(Context context, int fileType) {
        this.mContext = context;
        this.fileType = fileType;
        fileList = new ArrayList<>();
        sortedList = new ArrayList<>();
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    /**
     * 获取所选项集合
     */
    public List<EncryptFileEntity> getSelectList() {
        // For grouped types the flags follow the grouped order.
        selectList.clear();
        // Returns the same list instance on each call, cleared and refilled, so callers see it
        // change on the next call.
        for (int i = 0; i < mCheckedFlags.length; i++) {
            if (mCheckedFlags[i])
                selectList.add((fileType == 1 || fileType == 2 ? hasSortedList : fileList).get(i));
        }
        return selectList;
    }

    /**
     * Keeps the given list reference, which refrsh later fills in place, resets flags, selection
     * and grouped list, and starts with checkboxes hidden.
     */
    public void setData(List<EncryptFileEntity> fileList) {
        showCheckbox = false;
        this.fileList = fileList;
        mCheckedFlags = new boolean[fileList.size()];
        selectList = new ArrayList<>();
        hasSortedList = new ArrayList<>();
        // Grouping needs API 24 for stream and getOrDefault; below that sortedList keeps its
        // earlier contents.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sortDatas();
        }
        notifyDataSetChanged();
    }

    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
        // Switching mode clears every flag; selectAll(false) also reports the new count of 0 to
        // the listener.
        selectAll(false);
        if (mListener != null)
            mListener.onEditModeChanged(showCheckbox);
    }

    /**
     * Replaces the contents of the current list instead of swapping the reference. The groups are
     * rebuilt on API 24 and up, as in setData.
     */
    public void refrsh(ArrayList<EncryptFileEntity> dataList) {
        fileList.clear();
        fileList.addAll(dataList);
        // Only the flags are renewed; hasSortedList is cleared and refilled by sortDatas.
        mCheckedFlags = new boolean[fileList.size()];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sortDatas();
        }
        notifyDataSetChanged();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void sortDatas() {
        // These guards let sortDatas run from getItemCount before setData has created the fields.
        if (mCheckedFlags == null)
            mCheckedFlags = new boolean[fileList.size()];
        if (selectList == null)
            selectList = new ArrayList<>();
        if (hasSortedList == null)
            hasSortedList = new ArrayList<>();

        // Only grouped types build groups; for types 3 and 4 sortedList is left as it was.
        if (fileType == 1 || fileType == 2) {
            // 使用Stream API分组
            mulitDatas = new HashMap<>();
            fileList.stream().forEach(encryptFileEntity -> {
                String key = encryptFileEntity.getTime();
                // The file is added to the existing group or to a new list, and put stores that
                // list; within a group, files keep their fileList order.
                ArrayList<EncryptFileEntity> group = mulitDatas.getOrDefault(key, new ArrayList<>());
                group.add(encryptFileEntity);
                mulitDatas.put(key, group);
            });

            // 根据key从新到旧排序
            sortedList = new ArrayList<>(mulitDatas.entrySet());
            // Compares keys as strings in reverse, so the key that sorts last lexically becomes
            // group 0.
            Collections.sort(sortedList, (o1, o2) -> o2.getKey().compareTo(o1.getKey()));

            // The list is reused across calls, so it is cleared before being refilled.
            hasSortedList.clear();
            for (int i = 0; i < sortedList.size(); i++) {
                hasSortedList.addAll(sortedList.get(i).getValue());
            }
        }
    }

    public List<EncryptFileEntity> getSortedTotalList() {
        return hasSortedList;
    }

    /**
     * Unlike setShowCheckbox, this keeps the flags and does not notify the listener.
     */
    public void changeEditStatus(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Setting showCheckbox here means creating a list-type holder turns edit mode on.
        if (fileType == 1 || fileType == 2) {
            return new ImageVideoHolder(LayoutInflater.from(mContext).inflate(R.layout.vbal_item_file_type_image_video, parent,
                    false));
        } else {
            showCheckbox = true;
            return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.vbal_item_file_list_select,
                    parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding is done only for the grouped types.
        if (fileType == 1 || fileType == 2) {
            ((ImageVideoHolder) holder).tvDate.setText(sortedList.get(position).getKey());

            // Each bind gives the nested grid a new layout manager and adapter. The decoration is
            // added only when none exists, so spacing does not stack on recycled rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            ((ImageVideoHolder) holder).rvSubList.setLayoutManager(gridLayoutManager);

            if (((ImageVideoHolder) holder).rvSubList.getItemDecorationCount() == 0)
                ((ImageVideoHolder) holder).rvSubList.addItemDecoration(new GridSpacesItemDecoration(3,
                        SizeUtils.dp2px(10), true));
            // Passing the row position as parentIndex lets the nested adapter turn its local index
            // into the flat index.
            SublistAdapter subAdapter = new SublistAdapter(sortedList.get(position).getValue(), position);
            ((ImageVideoHolder) holder).rvSubList.setAdapter(subAdapter);

            ((ImageVideoHolder) holder).tvSelect.setText(showCheckbox ? "取消" : "选择");
            ((ImageVideoHolder) holder).tvSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles edit mode for the whole adapter and rebinds every group, but leaves
                    // the flags as they are.
                    FileTypeListAdapter.this.showCheckbox = !showCheckbox;
                    notifyDataSetChanged();
                    mListener.onEditModeChanged(showCheckbox);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Flat types count files; grouped types count groups.
        if (fileType == 3 || fileType == 4) {
            return fileList.size();
        }
        if (fileList != null && sortedList != null) {
            // Grouping is retried when there are no groups; with an empty fileList the count stays
            // 0.
            if (sortedList.size() == 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    sortDatas();
                }
            }
            return sortedList.size();
        }
        return 0;
    }

    /**
     * 全选/反选功能
     */
    public void selectAll(boolean isChecked) {
        // For example, with 5 files and true, all 5 flags are set and the listener is told 5.
        for (int i = 0; i < mCheckedFlags.length; i++)
            mCheckedFlags[i] = isChecked;
        notifyDataSetChanged();
        mListener.onSelectCountChanged(getSelectCount());
    }

    /**
     * 全选
     */
    public void selectAll() {
        // Also turns edit mode on, but without calling onEditModeChanged.
        showCheckbox = true;
        for (int i = 0; i < mCheckedFlags.length; i++)
            mCheckedFlags[i] = true;
        notifyDataSetChanged();
        mListener.onSelectCountChanged(getSelectCount());
    }

    /**
     * 获取所选项数目
     */
    private int getSelectCount() {
        // Counts true flags over the whole array, across all groups.
        int count = 0;
        for (boolean isSelect : mCheckedFlags) {
            if (isSelect)
                count++;
        }
        return count;
    }

    //设置监听
    public void setOnItemClickListener(SelectionListener listener) {
        this.mListener = listener;
    }

    //列表类型
    class MyHolder extends RecyclerView.ViewHolder {
        private ImageView ivIcon;
        private TextView fileName;
        private TextView fileTime;
        private TextView filePath;
        private CheckBox cbSelect;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * One date group row: the header date, the select/cancel toggle and the nested grid.
     */
    class ImageVideoHolder extends RecyclerView.ViewHolder {
        private TextView tvDate;
        private TextView tvSelect;
        private RecyclerView rvSubList;

        public ImageVideoHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_file_data);
            tvSelect = itemView.findViewById(R.id.tv_file_select);
            rvSubList = itemView.findViewById(R.id.rv_item_list);
        }
    }

    /**
     * The nested adapter for one group. It reads the outer fields fileType, showCheckbox,
     * mCheckedFlags and sortedList directly, so changes to them show on the next bind.
     */
    class SublistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private ArrayList<EncryptFileEntity> sublist;
        private int parentIndex;

        public SublistAdapter(ArrayList<EncryptFileEntity> list, int position) {
            this.sublist = list;
            this.parentIndex = position;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SubListHolder(LayoutInflater.from(mContext).inflate(R.layout.vbal_item_sublist_image_video,
                    parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((SubListHolder) holder).iconVideo.setVisibility(fileType == 2 ?
                    View.VISIBLE : View.GONE);
            ((SubListHolder) holder).cbSelect.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);

            // The checkbox state is read from the shared flags at this item's flat index.
            Glide.with(mContext).asBitmap().load(sublist.get(position).getFilePath()).into(((SubListHolder) holder).ivImage);
            ((SubListHolder) holder).cbSelect.setChecked(mCheckedFlags[getFileIndexInTotalList(((SubListHolder)
                    holder).getAdapterPosition())]);

            ((SubListHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the flat index in grouped order along with the entity at this nested
                    // position.
                    mListener.onItemClick(view, getFileIndexInTotalList(((SubListHolder) holder).getAdapterPosition()),
                            sublist.get(position));
                }
            });
            ((SubListHolder) holder).cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Writes the flag at the flat index, then reports the updated total.
                    mCheckedFlags[getFileIndexInTotalList(((SubListHolder) holder).getAdapterPosition())] = isChecked;
                    mListener.onSelectCountChanged(getSelectCount());
                }
            });
        }

        @Override
        public int getItemCount() {
            return sublist.size();
        }

        /**
         * Adds the sizes of all groups before this one, then the local index. For group sizes 4, 2
         * and 3, parentIndex 2 and index 1 give 4+2+1 = 7.
         */
        public int getFileIndexInTotalList(int index) {
            int result = 0;
            for (int i = 0; i < parentIndex; i++) {
                result += sortedList.get(i).getValue().size();
            }
            return result + index;
        }

        class SubListHolder extends RecyclerView.ViewHolder {
            private RoundedImageView ivImage;
            private ImageView iconVideo;
            private CheckBox cbSelect;

            public SubListHolder(@NonNull View itemView) {
                super(itemView);
                ivImage = itemView.findViewById(R.id.riv_img);
                iconVideo = itemView.findViewById(R.id.icon_video);
                cbSelect = itemView.findViewById(R.id.cb_select);
            }
        }
    }

    //列表选择点击事件
    public interface SelectionListener {
        /**
         * For grouped types, position is the flat index that matches getSortedTotalList.
         */
        void onItemClick(View view, int position, EncryptFileEntity fileEntity);

        /**
         * Called with the new edit mode after it changes.
         */
        void onEditModeChanged(boolean isEdit);

        /**
         * Receives the number of true flags after any change.
         */
        void onSelectCountChanged(int selectCount);
    }
}
