/*
 * Binds albums into rows that show the name, a picture count and a cover built from the album's
 * first paths. An album with one picture uses the single large image view. With two or more
 * pictures the row switches to a grid of up to four thumbnails, and with none the large image is
 * cleared.
 */
package com.zalvavan.basealbum.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.entitys.AlbumItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.List;

/**
 * 相册列表
 */
public class PhotoAlbumListAdapter extends BaseRecylerAdapter<AlbumItem> {
    private Context context;

    public PhotoAlbumListAdapter(Context context, List<AlbumItem> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
       AlbumItem item = mDatas.get(position);
       List<String> pics = item.getPaths();
       if (pics!=null&&!pics.isEmpty()){
           // MessageFormat formats the count with grouping, so 3 paths give "3张" and 1500 give
           // "1,500张".
           holder.getTextView(R.id.tv_count).setText(MessageFormat.format("{0}张", item.getPaths().size()));
           // With two or more pictures the grid replaces the single image, and its first two cells
           // are always filled.
           if (pics.size()>1){
               holder.getView(R.id.grid_layout).setVisibility(View.VISIBLE);
               holder.getView(R.id.iv).setVisibility(View.INVISIBLE);
               Glide.with(context).asBitmap().load(pics.get(0)).into(holder.getImageView(R.id.iv_01));
               Glide.with(context).asBitmap().load(pics.get(1)).into(holder.getImageView(R.id.iv_02));
               // Cells three and four appear only when there are pictures for them. Four or more
               // pictures fill both cells, exactly three fill iv_03 and hide iv_04, and exactly
               // two hide both. Paths past the fourth are not shown.
               if (pics.size()>3){
                   Glide.with(context).asBitmap().load(pics.get(2)).into(holder.getImageView(R.id.iv_03));
                   Glide.with(context).asBitmap().load(pics.get(3)).into(holder.getImageView(R.id.iv_04));
                   holder.getView(R.id.iv_03).setVisibility(View.VISIBLE);
                   holder.getView(R.id.iv_04).setVisibility(View.VISIBLE);
               }else if (pics.size()>2){
                   Glide.with(context).asBitmap().load(pics.get(2)).into(holder.getImageView(R.id.iv_03));
                   holder.getView(R.id.iv_03).setVisibility(View.VISIBLE);
                   holder.getView(R.id.iv_04).setVisibility(View.INVISIBLE);
               }else {
                   holder.getView(R.id.iv_03).setVisibility(View.INVISIBLE);
                   holder.getView(R.id.iv_04).setVisibility(View.INVISIBLE);
               }
           }else {
               // Exactly one picture shows in the large view, and the grid is hidden.
               holder.getView(R.id.iv).setVisibility(View.VISIBLE);
               holder.getView(R.id.grid_layout).setVisibility(View.INVISIBLE);
               Glide.with(context).asBitmap().load(pics.get(0)).into(holder.getImageView(R.id.iv));
           }
       }else {
           holder.getView(R.id.iv).setVisibility(View.VISIBLE);
           holder.getView(R.id.grid_layout).setVisibility(View.INVISIBLE);
           // A null or empty path list clears the drawable, so a recycled row doesn't show another
           // album's cover.
           holder.getImageView(R.id.iv).setImageDrawable(null);
       }
        // The name is set after the branches, so every album gets it whatever its picture count.
        holder.getTextView(R.id.tv_name).setText(item.getName());
    }
}
