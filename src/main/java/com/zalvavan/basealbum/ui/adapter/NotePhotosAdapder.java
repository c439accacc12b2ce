/*
 * Shows the image paths attached to a diary entry. An entry equal to the string "0" is drawn as
 * the add-image tile instead of a picture, and getData strips that marker before handing the list
 * back.
 */
package com.zalvavan.basealbum.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.zalvavan.basealbum.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 日记图片
 */
public class NotePhotosAdapder extends BaseRecylerAdapter<String> {

    public NotePhotosAdapder(Context context, List<String> datas, int layoutId) {
        super(context,datas, layoutId);
        this.context=context;
    }

    private Context context;
    private ButtonClickListener mButtonClickListener;

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The marker is matched by text and returns early, so Glide never receives it as a path.
        if (TextUtils.equals("0",mDatas.get(position))){
            holder.setImageResource(R.id.iv, R.mipmap.vbal_ic_add_img);
            return;
        }
        Glide.with(context).load(mDatas.get(position)).into(holder.getImageView(R.id.iv));
    }

    public List<String> getData(){
        if (mDatas!=null){
            // List.remove(Object) drops only the first equal entry, and it changes the adapter's
            // own list. A null list is returned as null.
            mDatas.remove("0");
        }
        return mDatas;
    }

    public void setButtonClickListener(ButtonClickListener listener) {
        this.mButtonClickListener = listener;
    }


}
