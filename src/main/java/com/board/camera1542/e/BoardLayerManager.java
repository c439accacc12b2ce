/*
 * Keeps a stack of layer views in binding.flBoardLayer. Pictures are inserted at index 0, beneath
 * everything, while new BoardView drawing layers go on top. selectedLayer is an index into that
 * child list, so inserting a picture shifts it up by one to keep naming the same view. Tool
 * settings go to every BoardView child, while undo reaches only the selected child, or
 * binding.boardView when no valid index is held. initBottomToolbar creates the LayerPopup, whose
 * callbacks change selection, visibility and background and add layers, and which receives
 * snapshots of every child from collectLayerInfo.
 */
package com.board.camera1542.e;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.board.camera1542.d.LayerItem;
import com.board.camera1542.d.PaintItem;
import com.board.camera1542.databinding.Dbl01FragmentBoardBinding;
import com.board.camera1542.f.ImageUtils2;
import com.board.camera1542.widget.BoardImageView;
import com.board.camera1542.widget.BoardView;
import com.board.camera1542.widget.board.LayerPopup;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BoardLayerManager {
    private Context context;
    private Dbl01FragmentBoardBinding binding;
    /**
     * Starts true; it is passed to the popup when the popup is shown, and only the popup's
     * background callback changes it.
     */
    private boolean whiteBackground = true; //背景色
    /**
     * Index among all children of flBoardLayer, pictures included; -1 means nothing has been
     * chosen yet.
     */
    private int selectedLayer = -1; //当前选中的图层
    /**
     * Created only by initBottomToolbar; the layout listener in onLayerAdded reads it.
     */
    private LayerPopup bottomToolbar;

    public BoardLayerManager(Context context, Dbl01FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * The new view lands at the end, so its index is the child count minus one: with two children
     * present it becomes child 2 and selectedLayer becomes 2. The BoardViews' selected flags are
     * not updated here.
     */
    private void addBoardLayer() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BoardView rb = new BoardView(context);
        binding.flBoardLayer.addView(rb, params);
        selectedLayer = binding.flBoardLayer.getChildCount() - 1;
    }

    /**
     * Only the child at position index is flagged, and every other BoardView is cleared, so an
     * index that points at a picture leaves no BoardView selected.
     */
    private void selectLayer(int index) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                ((BoardView) child).setLayerSelected(index == i);
            }
        }
    }

    /**
     * Snapshots are taken in child order, bottom first, which matches the indices the popup hands
     * back. A view set to INVISIBLE is reported as hidden.
     */
    private List<LayerItem> collectLayerInfo() {
        List<LayerItem> list = new ArrayList<>();
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.flBoardLayer.getChildAt(i);
            list.add(new LayerItem(ImageUtils2.captureView(childAt), childAt.getVisibility() == View.VISIBLE));
        }

        //防止出现没有选中
        if (selectedLayer < 0) {
            // With no selection the top child is chosen; if there are no children this yields -1
            // again.
            selectedLayer = childCount - 1;
        }
        return list;
    }

    public void addImageResource(int resId) { //在最底层添加图片
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        AppCompatImageView imageView = new BoardImageView(context);
        imageView.setImageResource(resId);
        // Index 0 puts the picture beneath every existing layer. The increment then keeps the
        // selection on the same view, e.g. 2 becomes 3, while -1 stays -1.
        binding.flBoardLayer.addView(imageView, 0, params);
        if (selectedLayer >= 0) selectedLayer++;
    }

    public void addImagePath(String path) { //在最底层添加图片
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BoardImageView imageView = new BoardImageView(context);
        // Glide loads asynchronously, so the view is added empty and filled in once loading
        // completes.
        Glide.with(context).load(path).into(imageView);
        binding.flBoardLayer.addView(imageView, 0, params);
        if (selectedLayer >= 0) selectedLayer++;
    }

    /**
     * Every drawing layer gets the colour, not only the selected one; picture layers are skipped.
     */
    public void setPenColor(int penColor) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                ((BoardView) child).setPenColor(penColor);
            }
        }
    }

    public void undo() {
        int childCount = binding.flBoardLayer.getChildCount();
        // Out of range covers -1 and any index past the end; in that case the binding's separate
        // boardView is undone. A selected picture layer undoes nothing.
        if (selectedLayer >= 0 && selectedLayer < childCount) {
            View child = binding.flBoardLayer.getChildAt(selectedLayer);
            if (child instanceof BoardView) {
                ((BoardView) child).undo();
            }
        } else {
            binding.boardView.undo();
        }
    }

    public void endStrokes() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                ((BoardView) child).endStrokes();
            }
        }
    }

    public void setDrawType2(int type) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                ((BoardView) child).setDrawType(type);
            }
        }
    }

    public void setEraserWidth2(int width) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                ((BoardView) child).setEraserWidth(width);
            }
        }
    }

    public void setPaintModel2(PaintItem p) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                ((BoardView) child).setPaintModel(p);
            }
        }
    }

    public void initBottomToolbar() {
        //初始化图层设置功能和背景填充功能
        bottomToolbar = new LayerPopup(context, new LayerPopup.LayerListener() {
            @Override
            public void onLayerSelected(int layer) {
                // The index comes from the popup list, whose order matches the child order from
                // collectLayerInfo.
                selectedLayer = layer;
                selectLayer(selectedLayer);
            }

            @Override
            public void onLayerVisibilityChanged(int layer, boolean visible) {
                View childAt = binding.flBoardLayer.getChildAt(layer);
                // INVISIBLE keeps the layer's place in the stack, so selectedLayer and the popup's
                // indices still line up.
                childAt.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onBackgroundChanged(boolean white) {
                whiteBackground = white;
                // Transparent shows whatever lies behind the frame instead of white.
                binding.flBoardLayer.setBackgroundColor(whiteBackground ? Color.WHITE : Color.TRANSPARENT);
            }

            @Override
            public void onLayerAdded() {
                //新增图层后，布局完成时刷新图层列表
                ViewTreeObserver observer = binding.flBoardLayer.getViewTreeObserver();
                // Registered before addBoardLayer so that the next layout pass, after the new view
                // has been measured, refreshes the popup with a fresh snapshot and the new top
                // index. The listener removes itself, so it fires only once.
                observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        bottomToolbar.setLayers(collectLayerInfo(), selectedLayer);
                        //移除监听
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }

                });
                addBoardLayer();
            }
        });
        // The popup is shown first, then filled from the current children and selection.
        bottomToolbar.show(binding.llBottom,whiteBackground);
        bottomToolbar.setLayers(collectLayerInfo(), selectedLayer);
    }
}
