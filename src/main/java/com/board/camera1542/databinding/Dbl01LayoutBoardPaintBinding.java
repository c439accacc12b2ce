/*
 * Typed handle for the paint panel layout: an included settings panel, a RecyclerView, a confirm
 * text view and a bindable click listener. The static factories inflate
 * R.layout.dbl_01_layout_board_paint, or attach to an existing root, through ViewDataBinding. The
 * subclass they return fills the final fields. Calling setOnClickListener stores the listener, and
 * the next binding pass puts it on tvConfirm.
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
import androidx.recyclerview.widget.RecyclerView;
import com.board.camera1542.R;

public abstract class Dbl01LayoutBoardPaintBinding extends ViewDataBinding {
    /**
     * The same settings layout binding type that the eraser panel uses, here nested inside the
     * paint panel.
     */
    @NonNull
    public final Dbl01LayoutBoardSettingBinding include;
    /**
     * Located for direct access only; nothing in the binding writes to it.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Holds the listener given to setOnClickListener; the getter returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected Dbl01LayoutBoardPaintBinding(Object _bindingComponent, View _root, int _localFieldCount, Dbl01LayoutBoardSettingBinding include, RecyclerView rv, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rv = rv;
        this.tvConfirm = tvConfirm;
    }

    /**
     * The subclass must record the value and request a rebind for it to reach tvConfirm.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot decides whether the inflated tree is added under root or root only lends layout
     * parameters.
     */
    @NonNull
    public static Dbl01LayoutBoardPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static Dbl01LayoutBoardPaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dbl01LayoutBoardPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dbl01LayoutBoardPaintBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Dbl01LayoutBoardPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Dbl01LayoutBoardPaintBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint, null, false, component);
    }

    /**
     * Accepts only the root of the paint layout; the mapper's result is cast to this type.
     */
    public static Dbl01LayoutBoardPaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dbl01LayoutBoardPaintBinding bind(@NonNull View view, @Nullable Object component) {
        return (Dbl01LayoutBoardPaintBinding) bind(component, view, R.layout.dbl_01_layout_board_paint);
    }
}
