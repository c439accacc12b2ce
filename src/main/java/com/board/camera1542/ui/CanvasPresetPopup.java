/*
 * Shows a small popup list of fixed canvas-size presets and reports the tapped entry. show builds
 * the PopupWindow and its data-bound layout on first use and refills the list on each call. It
 * then either drops the popup below an anchor view, aligned to its right edge, or centres it in
 * the activity window when no anchor is given. A tap forwards the entry to the listener passed in
 * and then dismisses the popup.
 */
package com.board.camera1542.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.board.camera1542.R;
import com.board.camera1542.adapter.CanvasPxAdapter;
import com.board.camera1542.databinding.Dbl01LayoutCanvasPxBinding;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CanvasPresetPopup {

    /**
     * Created on the first show, together with popupWindow; both stay null until then.
     */
    private Dbl01LayoutCanvasPxBinding binding;

    private PopupWindow popupWindow;

    private Context context;

    /**
     * May be null, in which case a tap only dismisses the popup.
     */
    private BaseRecylerAdapter.OnItemClickLitener<String> itemClickListener;

    public CanvasPresetPopup(Context context, BaseRecylerAdapter.OnItemClickLitener<String> itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Builds a fresh adapter each time it runs, so the list always holds exactly these six
     * entries. Each entry is the width, x, the height, a space and px, and PxCanvasActivity splits
     * entries in that form.
     */
    private void setupList() {
        List<String> list = new ArrayList<>();
        list.add("64x64 px");
        list.add("128x128 px");
        list.add("256x256 px");
        list.add("512x512 px");
        list.add("720x1080 px");
        list.add("1080x1920 px");
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        BaseRecylerAdapter<String> adapter = new CanvasPxAdapter(context, list, R.layout.dbl_01_item_canvas_px);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                // The caller's listener runs first and the popup closes afterwards, so one tap
                // both delivers the choice and dismisses.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position, item);
                }
                dismiss();
            }
        });
        binding.rv.setAdapter(adapter);
    }

    public void dismiss() {
        if (popupWindow != null){
            popupWindow.dismiss();
        }
    }

    /**
     * Measures the content view with no size limits to get its natural width, even before it has
     * been laid out. popupWindow must already exist, so show has to run first.
     */
    public int getContentWidth(){
        // 获取需要在其内绘制的视图
        View contentView = popupWindow.getContentView();

        int widthMeasureSpec;
        int heightMeasureSpec;
        widthMeasureSpec = View.MeasureSpec.UNSPECIFIED;
        heightMeasureSpec = View.MeasureSpec.UNSPECIFIED;
        contentView.measure(widthMeasureSpec, heightMeasureSpec);

        return contentView.getMeasuredWidth();
    }

    public void show(View view) {
        if (context == null) { return; }
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_canvas_px, null, false);
            popupWindow = new PopupWindow(binding.getRoot(),  ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置允许在外点击消失
            popupWindow.setOutsideTouchable(true);
            // 设置触摸点击事件
            popupWindow.setTouchable(true);
            // 设置能获取到popupWindow的焦点
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setupList();
        if (view == null) {
            // With no anchor given, the popup is shown in the middle of the activity window.
            if (context instanceof Activity) {
                popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Shifting by the anchor width minus the popup width lines up the right edges. A 300 px
        // anchor and a 200 px popup give an x offset of 100, and a wider popup gives a negative
        // offset so it extends to the left.
        popupWindow.showAsDropDown(view, view.getMeasuredWidth() - getContentWidth(), 0, Gravity.NO_GRAVITY);
    }
}
