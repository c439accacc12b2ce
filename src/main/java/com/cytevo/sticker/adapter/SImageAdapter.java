/*
 * Presents a picker of Attachment images where taps add titles to a selection capped at max
 * entries. Each row shows a marker when its title is in the selection. An accepted tap appends the
 * title, shows the marker at once and reports the position and title to the BaseAdapterOnClick
 * callback. Callers read the selection with getListSe and shrink it with remove or clearList, and
 * both of these redraw.
 */
package com.cytevo.sticker.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.cytevo.sticker.R;
import com.cytevo.sticker.model.Attachment;

import java.util.ArrayList;
import java.util.List;

public class SImageAdapter extends BaseRecylerAdapter<Attachment> {

    private BaseAdapterOnClick onClick;
    /**
     * Selected titles in tap order. Titles act as the identity, so two attachments with the same
     * title count as one selection.
     */
    private List<String> selectedList = new ArrayList<>();
    /**
     * Cap on selections: with max 3, a fourth distinct tap is ignored.
     */
    private int max;


    private Context context;

    public SImageAdapter(Context context, List<Attachment> mDatas, int itemLayoutId, int max, BaseAdapterOnClick onClick) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
        this.onClick = onClick;
        this.max = max;
    }

    /**
     * Empties the selection and redraws so every marker hides.
     */
    public void clearList() {
        selectedList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {

        RequestOptions requestOptions = (RequestOptions) new RequestOptions().centerCrop()
                .placeholder(com.viterbi.common.R.drawable.ic_base_error)
                .error(com.viterbi.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The attachment's title serves as the image location passed to the holder's loader.
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getTitle(), requestOptions);
        // The marker is recomputed from selectedList on every bind so recycled views match the
        // current selection.
        if (selectedList.contains(mDatas.get(position).getTitle())) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }
        // Taps only add; tapping a selected image again does nothing.
        holder.getImageView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // no more selections once the limit is reached, and no image twice
                if (selectedList.size() >= max || selectedList.contains(mDatas.get(position).getTitle())){
                    return;
                }
                selectedList.add(mDatas.get(position).getTitle());
                holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
                // The callback runs after the title is recorded, so it already sees the updated
                // list.
                onClick.baseOnClick(v, position, mDatas.get(position).getTitle());
            }
        });

    }

    /**
     * Returns the field itself, so changes made through it affect which markers later binds show.
     */
    public List<String> getListSe() {
        return selectedList;
    }

    /**
     * The index refers to the selection list, not the adapter data: remove(0) drops the earliest
     * selected title.
     */
    public void remove(int position){
        selectedList.remove(position);
        notifyDataSetChanged();
    }

}
