/*
 * Shows a title and a message in a dialog with no system title bar and a transparent window, sized
 * to the screen width less 70dp. Every click the layout routes to onClickCallback closes the
 * dialog. Only the view with id tv_confirm then calls the listener, so any other routed view acts
 * as cancel.
 */
package com.zalvavan.basealbum.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.databinding.VbalDialogDeleteConfirmBinding;

/** Asks once more before a delete, restore or other step that cannot be undone. */
public class ConfirmDialog2 extends Dialog {
    private final String title;
    private final String message;
    /**
     * May be null, in which case confirm only closes the dialog.
     */
    private final ConfirmListener listener;

    public ConfirmDialog2(@NonNull Context context, String title, String message, ConfirmListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // requestFeature has to run before setContentView, because Android throws if it is called
        // after the content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window lets the layout's own background shape show without the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        VbalDialogDeleteConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.vbal_dialog_delete_confirm, null, false);
        setContentView(binding.getRoot());
        // Sizing happens after setContentView. On a 360dp-wide screen the dialog is 290dp wide,
        // leaving 35dp on each side.
        window.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70), ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvTitle.setText(title);
        binding.tvContent.setText(message);
        binding.setOnClickListener(this::onClickCallback);
    }

    private void onClickCallback(View v) {
        // Dismiss runs first for every routed click, before the listener.
        dismiss();
        if (v.getId() == R.id.tv_confirm && listener != null) {
            listener.onConfirm();
        }
    }
}
