/*
 * Shows one thumbnail per PuzzleLayout, drawn from the layout's areas rather than from an image
 * resource, and keeps a single selected position. refreshData replaces the list and moves the
 * selection back to the first item. A tap moves the selection, rebinds every row and passes the
 * layout's type and theme to the listener.
 */
package com.torlalia.edit.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalia.edit.R;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Thumbnails of the puzzle layouts; a tap reports the layout's type and theme and selects it.
 */
public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.Holder> {

    public interface PuzzleLayoutClickListener {
        void onItemClick(int layoutId, int index);
    }

    /**
     * Thumbnail side in pixels; area coordinates are multiplied by it.
     */
    private static final int THUMB = 96;
    private final List<PuzzleLayout> layouts = new ArrayList<>();
    private PuzzleLayoutClickListener listener;
    private int selected = 0;

    public void setOnItemClickListener(PuzzleLayoutClickListener listener) {
        this.listener = listener;
    }

    public void refreshData(List<PuzzleLayout> list) {
        layouts.clear();
        layouts.addAll(list);
        // Every refresh resets the selection to the first layout.
        selected = 0;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vbp_item_layout_one, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PuzzleLayout layout = layouts.get(position);
        holder.iv.setImageBitmap(thumbnail(layout));
        holder.itemView.setSelected(position == selected);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens rather than taken from the bind-time
            // position, because the holder may have moved since binding; NO_POSITION means the row
            // is gone or pending, and the tap is ignored.
            int p = holder.getAdapterPosition();
            if (p == RecyclerView.NO_POSITION) return;
            selected = p;
            notifyDataSetChanged();
            // The listener is optional and receives type first, then theme.
            if (listener != null) listener.onItemClick(layouts.get(p).type, layouts.get(p).theme);
        });
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }

    private static Bitmap thumbnail(PuzzleLayout layout) {
        // A new bitmap is drawn on every bind; nothing is cached.
        Bitmap b = Bitmap.createBitmap(THUMB, THUMB, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.parseColor("#FFA3B3C3"));
        // Each area is scaled by 96 and inset 3 pixels on every side, so neighbours show a gap; an
        // area from 0 to 0.5 across is drawn from x = 3 to x = 45.
        for (int i = 0; i < layout.getAreaCount(); i++) {
            RectF a = layout.getArea(i);
            c.drawRect(a.left * THUMB + 3, a.top * THUMB + 3, a.right * THUMB - 3, a.bottom * THUMB - 3, p);
        }
        return b;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView iv;

        Holder(View v) {
            super(v);
            iv = v.findViewById(R.id.iv_icon);
        }
    }
}
