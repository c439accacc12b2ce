/*
 * Typed handle for the shape picker layout: six image views, one per shape, and a single bindable
 * click listener that all of them share. The inflate and bind factories delegate to
 * ViewDataBinding with R.layout.dbl_01_layout_board_paint_shape, and the subclass they create sets
 * the six fields. The listener property is spelled onCLickListener throughout, so callers must use
 * setOnCLickListener and getOnCLickListener with that casing.
 */
package com.board.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.board.camera1542.R;

public abstract class Dbl01LayoutBoardPaintShapeBinding extends ViewDataBinding {
    /**
     * Capitalised as iVPaintRect and referenced under this exact name in both classes.
     */
    @NonNull
    public final ImageView iVPaintRect;
    @NonNull
    public final ImageView ivPaintCurve;
    @NonNull
    public final ImageView ivPaintLine;
    @NonNull
    public final ImageView ivPaintPolygon;
    @NonNull
    public final ImageView ivPaintRound;
    @NonNull
    public final ImageView ivPaintTriangle;
    /**
     * One listener serves all six views; a handler can tell the shapes apart by the View it
     * receives.
     */
    @Bindable
    protected View.OnClickListener mOnCLickListener;

    /**
     * The six views arrive in an order that differs from their slot order in the layout, so each
     * parameter must match its own field.
     */
    protected Dbl01LayoutBoardPaintShapeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iVPaintRect, ImageView ivPaintCurve, ImageView ivPaintLine, ImageView ivPaintPolygon, ImageView ivPaintRound, ImageView ivPaintTriangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iVPaintRect = iVPaintRect;
        this.ivPaintCurve = ivPaintCurve;
        this.ivPaintLine = ivPaintLine;
        this.ivPaintPolygon = ivPaintPolygon;
        this.ivPaintRound = ivPaintRound;
        this.ivPaintTriangle = ivPaintTriangle;
    }

    /**
     * Implementations store the listener and request a rebind; the listener reaches all six views
     * on the next pass.
     */
    public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

    @Nullable
    public View.OnClickListener getOnCLickListener() {
        return mOnCLickListener;
    }

    /**
     * With attachToRoot true, the tree is added under root; with false, root (possibly null) only
     * supplies its layout parameters.
     */
    @NonNull
    public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dbl01LayoutBoardPaintShapeBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_shape, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Dbl01LayoutBoardPaintShapeBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_shape, null, false, component);
    }

    /**
     * Expects the shape picker's root view and casts what the mapper returns.
     */
    public static Dbl01LayoutBoardPaintShapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dbl01LayoutBoardPaintShapeBinding bind(@NonNull View view, @Nullable Object component) {
        return (Dbl01LayoutBoardPaintShapeBinding) bind(component, view, R.layout.dbl_01_layout_board_paint_shape);
    }
}
