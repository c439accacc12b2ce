/*
 * Typed handle for the eraser panel layout: an included settings panel, a confirm text view and
 * one bindable click listener. Callers get it from the inflate or bind factories, which pass
 * R.layout.dbl_01_layout_board_eraser to ViewDataBinding. Callers then call setOnClickListener.
 * The concrete subclass stores the listener in mOnClickListener and applies it to tvConfirm on the
 * next binding pass, and getOnClickListener reads the same field back.
 */
package com.board.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.board.camera1542.R;

public abstract class Dbl01LayoutBoardEraserBinding extends ViewDataBinding {
    /**
     * Binding of the nested settings layout, so its views are reached as fields of include rather
     * than directly.
     */
    @NonNull
    public final Dbl01LayoutBoardSettingBinding include;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Written only by the subclass setter; null means no listener is bound.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected Dbl01LayoutBoardEraserBinding(Object _bindingComponent, View _root, int _localFieldCount, Dbl01LayoutBoardSettingBinding include, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind so that the view
     * receives it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true, the new tree is added under root; with false, root (possibly null)
     * is used only for layout parameters.
     */
    @NonNull
    public static Dbl01LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Dbl01LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dbl01LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dbl01LayoutBoardEraserBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_eraser, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Dbl01LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Dbl01LayoutBoardEraserBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_eraser, null, false, component);
    }

    /**
     * Expects the root view of the eraser layout; the cast assumes the mapper returned this type.
     */
    public static Dbl01LayoutBoardEraserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dbl01LayoutBoardEraserBinding bind(@NonNull View view, @Nullable Object component) {
        return (Dbl01LayoutBoardEraserBinding) bind(component, view, R.layout.dbl_01_layout_board_eraser);
    }
}
