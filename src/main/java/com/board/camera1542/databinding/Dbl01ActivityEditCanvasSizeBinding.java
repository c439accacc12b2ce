/*
 * Public face of the dbl_01_activity_edit_canvas_size binding: three EditTexts, the included title
 * bar binding, a confirm TextView and one bindable click listener. The Impl subclass passes the
 * views in and implements setOnClickListener, which stores into mOnClickListener for the getter.
 * The static inflate and bind overloads create the binding for this layout, using the default
 * component where none is passed.
 */
package com.board.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.board.camera1542.R;

public abstract class Dbl01ActivityEditCanvasSizeBinding extends ViewDataBinding {
    /**
     * The Impl sets nothing on these three EditTexts; it only passes them in.
     */
    @NonNull
    public final EditText etHeight;
    @NonNull
    public final EditText etPpi;
    @NonNull
    public final EditText etWidth;
    @NonNull
    public final Dbl01LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Null until setOnClickListener is called; in the Impl only tvConfirm receives it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The Impl passes binding slots 4, 5, 3, 2 and 1 in this order, so etHeight, etPpi and etWidth
     * come from slots 4, 5 and 3.
     */
    protected Dbl01ActivityEditCanvasSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHeight, EditText etPpi, EditText etWidth, Dbl01LayoutTitleBarBinding includeTitleBar, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHeight = etHeight;
        this.etPpi = etPpi;
        this.etWidth = etWidth;
        this.includeTitleBar = includeTitleBar;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static Dbl01ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Dbl01ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dbl01ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end here with this layout's id; the others only supply
        // the default component.
        return ViewDataBinding.<Dbl01ActivityEditCanvasSizeBinding>inflateInternal(inflater, R.layout.dbl_01_activity_edit_canvas_size, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Dbl01ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Dbl01ActivityEditCanvasSizeBinding>inflateInternal(inflater, R.layout.dbl_01_activity_edit_canvas_size, null, false, component);
    }

    public static Dbl01ActivityEditCanvasSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dbl01ActivityEditCanvasSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper building a Dbl01ActivityEditCanvasSizeBindingImpl for this
        // layout's tag.
        return (Dbl01ActivityEditCanvasSizeBinding) bind(component, view, R.layout.dbl_01_activity_edit_canvas_size);
    }
}
