/*
 * Shows the eraser settings panel as a title-less, centered dialog over a transparent window. The
 * size slider starts at the width passed in and stores each user change in size1. When the dialog
 * is dismissed, by its click handler or any other way, the stored values are sent to the
 * PaintEventListener.
 */
package com.board.camera1542.widget.board;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.board.camera1542.R;
import com.board.camera1542.c.PaintEventListener;
import com.board.camera1542.databinding.Dbl01LayoutBoardEraserBinding;

/**
 * <pre>
 *     desc   : 工具板上点击后弹出的橡皮设置属性面板
 * </pre>
 */
public class EraserDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    /**
     * Last eraser width chosen in the slider; starts as the constructor's eraseWidth.
     */
    private int size1;
    /**
     * Stays 0 unless the second slider reports a value, and is passed to onValueCommitted on
     * dismiss.
     */
    private int size2;
    private PaintEventListener paintListener;

    private Dbl01LayoutBoardEraserBinding binding;

    public EraserDialog(@NonNull Context context, int eraseWidth, PaintEventListener paintListener) {
        super(context);
        this.context = context;
        this.size1 = eraseWidth;
        this.paintListener = paintListener;
    }

    private void setupViews() {
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_01));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_01));
        binding.include.psv1.setProgress(size1);
        binding.include.psv1.setListener(progress -> size1 = progress);
        // INVISIBLE hides the second slider but keeps its space in the layout, so the panel shows
        // one control.
        binding.include.psv2.setVisibility(View.INVISIBLE);
        binding.include.psv2.setListener(progress -> size2 = progress);
    }

    public void onClick(View view) {
        // Every click routed through the binding closes the dialog, which then triggers onDismiss.
        dismiss();
        view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // requestFeature must run before getDecorView and setContentView below or older platforms
        // throw. Keep this order.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        SizeUtils.dp2px(12);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // A transparent background leaves only the inflated layout's own shapes visible.
        window.setBackgroundDrawable(new ColorDrawable(0));

        WindowManager.LayoutParams params = window.getAttributes();
        window.setAttributes(params);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_eraser, null, false);
        setContentView(binding.getRoot());

        binding.setOnClickListener(this::onClick);
        // Registered on itself so the values are delivered on every dismissal, including a cancel.
        setOnDismissListener(this);
        setupViews();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (paintListener != null) {
            // Width is reported first, then the second value; the listener gets both on each
            // dismissal even when nothing was changed.
            paintListener.onValueChanged(size1);
            paintListener.onValueCommitted(size2);
        }
    }
}
