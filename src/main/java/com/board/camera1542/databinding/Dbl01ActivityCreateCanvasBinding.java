/*
 * Public face of the dbl_01_activity_create_canvas binding: it holds the included title bar
 * binding, the RecyclerView, three TextViews and one bindable click listener. The Impl subclass
 * supplies these views and implements setOnClickListener, which stores the listener in
 * mOnClickListener for getOnClickListener to return. Static inflate and bind overloads build an
 * instance for this layout, with the default component unless one is given.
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

public abstract class Dbl01ActivityCreateCanvasBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar layout, so its own variables can be set through this
     * object.
     */
    @NonNull
    public final Dbl01LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAddCanvas;
    @NonNull
    public final TextView tvPhotoCanvas;
    @NonNull
    public final TextView tvPxCanvas;
    /**
     * Holds the last listener set; it is null until setOnClickListener runs, and the getter
     * returns it as is.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The Impl passes binding slots 4, 5, 1, 3 and 2 in this order, so swapping parameters here
     * would wire the wrong views.
     */
    protected Dbl01ActivityCreateCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount, Dbl01LayoutTitleBarBinding includeTitleBar, RecyclerView rv, TextView tvAddCanvas, TextView tvPhotoCanvas, TextView tvPxCanvas) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.rv = rv;
        this.tvAddCanvas = tvAddCanvas;
        this.tvPhotoCanvas = tvPhotoCanvas;
        this.tvPxCanvas = tvPxCanvas;
    }

    /**
     * Implemented in the Impl, where it also marks the listener dirty and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static Dbl01ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Dbl01ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dbl01ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end here with this layout's id; the others only add
        // the default component.
        return ViewDataBinding.<Dbl01ActivityCreateCanvasBinding>inflateInternal(inflater, R.layout.dbl_01_activity_create_canvas, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Dbl01ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Dbl01ActivityCreateCanvasBinding>inflateInternal(inflater, R.layout.dbl_01_activity_create_canvas, null, false, component);
    }

    public static Dbl01ActivityCreateCanvasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dbl01ActivityCreateCanvasBinding bind(@NonNull View view, @Nullable Object component) {
        return (Dbl01ActivityCreateCanvasBinding) bind(component, view, R.layout.dbl_01_activity_create_canvas);
    }
}
