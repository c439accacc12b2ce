/*
 * Shows a full-width dialog on the bottom edge with rename and delete actions. Each routed click
 * closes the dialog, then calls onRename or onDelete depending on the tapped view. Any other
 * routed view only closes it.
 */
package com.zalvavan.basealbum.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.databinding.VbalLayoutFileMoreBinding;

/** The folder menu: rename or delete. */
public class MoreDialog extends Dialog {
    /**
     * Must not be null, because the click handler calls it without checking.
     */
    private final Callback callback;

    public MoreDialog(@NonNull Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    public interface Callback {
        void onRename();

        void onDelete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Bottom gravity together with MATCH_PARENT width lays the dialog along the bottom of the
        // screen.
        window.setGravity(Gravity.BOTTOM);
        VbalLayoutFileMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.vbal_layout_file_more, null, false);
        setContentView(binding.getRoot());
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.setOnClickListener(this::onClickCallback);
    }

    private void onClickCallback(View v) {
        // Dismiss runs before either action, so an action can open a new dialog without this one
        // still showing.
        dismiss();
        if (v.getId() == R.id.tv_rename) {
            callback.onRename();
        } else if (v.getId() == R.id.tv_delete) {
            callback.onDelete();
        }
    }
}
