/*
 * Lists drawable ids as sticker cells and reports a tap by sending a message to the given Handler.
 * The tap is therefore handled on that handler's thread, in a later turn of its loop, rather than
 * inside the click callback.
 */
package com.torlalia.edit.ui.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalia.edit.R;

import java.util.List;

/**
 * Sticker picker cells; a tap sends Message what=1 with the drawable id in obj to the handler.
 */
public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.Holder> {

    private final List<Integer> ids;
    private final Handler handler;

    /**
     * Keeps a reference to the caller's list, so later changes to that list show up after a notify
     * call.
     */
    public StickersAdapter(List<Integer> ids, Handler handler, int type) {
        this.ids = ids;
        this.handler = handler;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.vbp_item_sticker, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        int id = ids.get(position);
        holder.iv.setImageResource(id);
        // The id is captured at bind time; obtainMessage(1, id) gives what = 1 and the id boxed as
        // an Integer in obj.
        holder.itemView.setOnClickListener(v -> handler.sendMessage(handler.obtainMessage(1, id)));
    }

    @Override
    public int getItemCount() {
        return ids.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView iv;

        Holder(View v) {
            super(v);
            // The image view is looked up once per holder and reused on each rebind.
            iv = v.findViewById(R.id.iv_sticker);
        }
    }
}
