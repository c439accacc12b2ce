/*
 * Shows the layer panel as a focusable popup holding a list of layers plus buttons for adding a
 * layer and toggling the background. show builds the popup once and reuses it, but recreates the
 * list adapter on every call; setLayers then fills that adapter and marks the selected row. User
 * actions are not applied here: each one goes to LayerListener, and the caller is expected to push
 * the new list back through setLayers.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.board.camera1542.R;
import com.board.camera1542.adapter.LayerAdapter;
import com.board.camera1542.d.LayerItem;
import com.board.camera1542.databinding.Dbl01LayoutBoardLayerBinding;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * <pre>
 *     desc   : 工具板上点击后弹出的图层面板
 * </pre>
 */
public class LayerPopup {

    // 图层是否可见
    private boolean layerVisible;

    /**
     * Created on the first show and kept, so the binding and click wiring are set up only once.
     */
    private PopupWindow popupWindow;
    private Context context;

    private Dbl01LayoutBoardLayerBinding binding;

    private LayerAdapter adapter;

    private LayerListener listener;

    public LayerPopup(Context context, LayerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private void setupAdapter() {
        // The icon reflects the layerVisible value passed to the last show.
        binding.bgLayer.ivLayerVisibility.setImageResource(layerVisible ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);

        // Reverse layout draws item 0 at the bottom of the list and later items above it.
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, true));
        adapter = new LayerAdapter(context, null, R.layout.dbl_01_item_layer,new BaseRecylerAdapter.ButtonClickListener<LayerItem>() {
            @Override
            public void onButtonClick(View v, int position, LayerItem item) {
                if (listener != null) {
                    // The new visibility value is read from the item itself; the popup does not
                    // flip it here.
                    listener.onLayerVisibilityChanged(position, item.getVisible());
                }
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Selection moves locally before the listener is told, so the highlight changes at
                // once; notifyDataSetChanged redraws every row to clear the old highlight.
                adapter.selectPosition(position);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onLayerSelected(position);
                }
            }
        });
        binding.rvLayer.setAdapter(adapter);
    }

    public int getContentHeight() {
        // Measuring with UNSPECIFIED gives the wrap-content size before the popup is laid out;
        // both measure methods need show to have created popupWindow.
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int getContentWidth() {
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_add_layer) {
            if (listener != null) {
                listener.onLayerAdded();
            }
        } else if (view.getId() == R.id.iv_layer_visibility) {
            // Flips the stored flag and its icon, then passes the new state to the listener.
            layerVisible = !layerVisible;
            binding.bgLayer.ivLayerVisibility.setImageResource(layerVisible ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
            if (listener != null) {
                listener.onBackgroundChanged(layerVisible);
            }
        }
    }

    /**
     * If setLayers runs before show, binding is still null and setupAdapter will throw. Call show
     * first.
     */
    public void setLayers(List<LayerItem> data, int layerSelectedPosition) {
        // The adapter is built here only when show has not created one yet.
        if (adapter == null) {
            setupAdapter();
        }
        // Replaces any earlier rows with data, then marks the given position.
        adapter.addAllAndClear(data);
        adapter.selectPosition(layerSelectedPosition);
        adapter.notifyDataSetChanged();
    }

    public void show(View anchor, boolean layerVisible) {
        if (context == null) {
            return;
        }
        this.layerVisible = layerVisible;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_layer, null, false);
            popupWindow = new PopupWindow(binding.getRoot(),
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));

            binding.setOnClickListener(this::onClick);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onClick);
        }
        // Runs on every show, so a fresh adapter built with null data replaces the old one and
        // setLayers must be called again after showing.
        setupAdapter();

        //显示Popup
        View view = anchor;
        if (view == null) {
            // With no anchor given, the popup is shown in the middle of the activity window.
            if (context instanceof Activity) {
                // With a context that is not an Activity and no anchor, nothing is shown.
                popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
            return;
        }

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The popup keeps a 10 dp margin from the right screen edge and sits 10 dp above the
        // anchor, e.g. screen width 1080, content 300 by 400, margin 30 px and anchor top 1500
        // give x 750 and y 1070.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                (ScreenUtils.getScreenWidth()) - getContentWidth() - SizeUtils.dp2px(10),
                location[1] - getContentHeight() - SizeUtils.dp2px(10));

    }

    public interface LayerListener {
        void onLayerAdded();

        void onLayerSelected(int position);

        void onBackgroundChanged(boolean white);

        void onLayerVisibilityChanged(int position, boolean visible);
    }
}
