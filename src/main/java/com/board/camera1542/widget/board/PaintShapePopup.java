/*
 * Shows the shape picker as a focusable popup just above the tapped toolbar button. show records
 * the current shape code and the listener, builds the popup on first use and highlights the
 * matching button. A tap on a shape stores its code, reports it through ShapeListener and closes
 * the popup. The shape codes are plain ints shared by updateSelection and onClick.
 */
package com.board.camera1542.widget.board;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.board.camera1542.R;
import com.board.camera1542.databinding.Dbl01LayoutBoardPaintShapeBinding;

/**
 * <pre>
 *     desc   : 工具板上点击后弹出的图形选择面板
 * </pre>
 */
public class PaintShapePopup {

    /**
     * Built once on the first show and reused, so later calls only refresh the highlight and the
     * position.
     */
    private PopupWindow popupWindow;

    private Context context;

    private Dbl01LayoutBoardPaintShapeBinding binding;

    // 选中的图形类型
    private int shapeType;

    /**
     * Replaced on every show call, so only the latest caller is notified.
     */
    private ShapeListener listener;

    public PaintShapePopup(Context context) {
        this.context = context;
    }

    /**
     * Codes 123 to 129 (no 127) tie each shape to its button. onClick must use the same codes.
     * All highlights are cleared first, so only the current shape stays marked on a reused popup.
     */
    private void updateSelection() {
        binding.ivPaintCurve.setBackgroundResource(0);
        binding.ivPaintLine.setBackgroundResource(0);
        binding.ivPaintRound.setBackgroundResource(0);
        binding.iVPaintRect.setBackgroundResource(0);
        binding.ivPaintTriangle.setBackgroundResource(0);
        binding.ivPaintPolygon.setBackgroundResource(0);
        // A code outside the six, e.g. 127 or 0, leaves every button unmarked.
        if (shapeType == 123) {
            binding.ivPaintCurve.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == 126) {
            binding.ivPaintLine.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == 125) {
            binding.ivPaintRound.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == 124) {
            binding.iVPaintRect.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == 129) {
            binding.ivPaintTriangle.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == 128) {
            binding.ivPaintPolygon.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }
    }

    /**
     * Does nothing before the first show, when no popup exists.
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public int getContentHeight() {
        // Measures the wrap-content height so the popup can sit above the anchor; requires show to
        // have built popupWindow.
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_paint_curve) {
            shapeType = 123;
        } else if (view.getId() == R.id.iv_paint_line) {
            shapeType = 126;
        } else if (view.getId() == R.id.iv_paint_round) {
            shapeType = 125;
        } else if (view.getId() == R.id.iV_paint_rect) {
            shapeType = 124;
        } else if (view.getId() == R.id.iv_paint_triangle) {
            shapeType = 129;
        } else if (view.getId() == R.id.iv_paint_polygon) {
            shapeType = 128;
        }

        // The listener is called even when the view matched none of the buttons, and then receives
        // the previous shapeType again.
        if (listener != null) {
            listener.onShapeSelected(shapeType);
        }
        // Closes after every tap, so each new pick needs another show.
        dismiss();
    }

    public void show(View anchor, int shapeType, ShapeListener listener) {
        if (context == null) {
            return;
        }
        this.shapeType = shapeType;
        this.listener = listener;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint_shape, null, false);
            popupWindow = new PopupWindow(binding.getRoot(),
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));

            // Click wiring is done once, together with the popup; later shows reuse it.
            binding.setOnCLickListener(this::onClick);
        }
        // Runs on every show so a reused popup marks the shapeType just passed in.
        updateSelection();

        //显示Popup
        View view = anchor;
        if (view == null) {
            // With no anchor given, the popup is shown in the middle of the activity window.
            if (context instanceof Activity) {
                popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
            return;
        }

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The left edge lines up with the anchor and the bottom edge rests on the anchor's top,
        // e.g. anchor at (40, 1500) with content 200 tall gives (40, 1300).
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                location[0],
                location[1] - getContentHeight());
    }

    public interface ShapeListener {
        void onShapeSelected(int shapeType);
    }
}
