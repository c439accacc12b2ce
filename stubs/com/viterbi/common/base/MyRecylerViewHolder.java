// Stand-in for the maker's base library (not served): a view holder with a view cache and setters.
package com.viterbi.common.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return (V) v;
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }

    public MyRecylerViewHolder setText(int id, CharSequence text) {
        getTextView(id).setText(text);
        return this;
    }

    public MyRecylerViewHolder setTextColor(int id, int color) {
        getTextView(id).setTextColor(color);
        return this;
    }

    public MyRecylerViewHolder setImageResource(int id, int res) {
        getImageView(id).setImageResource(res);
        return this;
    }

    public MyRecylerViewHolder setImageBitmap(int id, Bitmap bitmap) {
        getImageView(id).setImageBitmap(bitmap);
        return this;
    }

    public MyRecylerViewHolder setImageByUrl(Context context, int id, String url) {
        Glide.with(context).load(url).into(getImageView(id));
        return this;
    }

    public MyRecylerViewHolder setImageByUrlHasTag(Context context, int id, String url, RequestOptions options) {
        ImageView iv = getImageView(id);
        Glide.with(context).load(url).apply(options).into(iv);
        return this;
    }
}
