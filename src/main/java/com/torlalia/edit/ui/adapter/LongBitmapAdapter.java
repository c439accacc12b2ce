/*
 * Binds file paths to RoundedImageView cells, decoding each file once into a downsampled bitmap
 * kept in cache by path. The layout id sets the starting direction: vertical only for
 * vbp_item_read. setV, setHeight and setRadius change the direction, gap and corner radius, and
 * each is followed by a full rebind that reapplies margins and radius to every visible cell.
 */
package com.torlalia.edit.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torlalia.edit.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The photos of a long image, one cell each, with a corner radius and a gap after each cell
 * (below it when stacked vertically, beside it otherwise). Photos are decoded at once, so an
 * off-screen render of a cell already holds its photo.
 */
public class LongBitmapAdapter extends BaseRecylerAdapter<String> {

    /**
     * Downsampling stops once the longer side is at most twice this value, that is 2160 pixels.
     */
    private static final int MAX_SIDE = 1080;
    /**
     * Keyed by path and never cleared by this class, so each path that decodes successfully is
     * decoded only once.
     */
    private final Map<String, Bitmap> cache = new HashMap<>();
    private boolean isV;
    private int gap;
    private int radius;

    public LongBitmapAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        isV = layoutId == R.layout.vbp_item_read;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        notifyDataSetChanged();
    }

    public void setHeight(int gap) {
        this.gap = gap;
        notifyDataSetChanged();
    }

    public void setV(boolean isV, int gap, int radius) {
        this.isV = isV;
        this.gap = gap;
        this.radius = radius;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView iv = holder.getView(R.id.iv_image);
        iv.setCornerRadius(radius);
        iv.setImageBitmap(load(getItem(position)));
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        if (lp != null) {
            // The last cell gets no margin, so gaps appear only between cells, never after the
            // final one.
            boolean last = position == getItemCount() - 1;
            lp.bottomMargin = isV && !last ? gap : 0;
            lp.rightMargin = !isV && !last ? gap : 0;
            holder.itemView.setLayoutParams(lp);
        }
    }

    private Bitmap load(String path) {
        Bitmap b = cache.get(path);
        if (b == null) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            // The first pass only reads the image size without allocating pixels.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            // The sample size doubles while the longer side is still above 2160. For example, a
            // 4000×3000 photo: 4000/1 > 2160 gives 2, and 4000/2 = 2000 stops the loop, so it
            // decodes at 2000×1500. If the size cannot be read, outWidth and outHeight are -1 and
            // the loop does not run.
            o.inSampleSize = 1;
            while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > MAX_SIDE * 2) o.inSampleSize *= 2;
            o.inJustDecodeBounds = false;
            b = BitmapFactory.decodeFile(path, o);
            // A failed decode gives null, which is not cached, so the cell shows nothing and the
            // next bind tries again.
            if (b != null) cache.put(path, b);
        }
        return b;
    }
}
