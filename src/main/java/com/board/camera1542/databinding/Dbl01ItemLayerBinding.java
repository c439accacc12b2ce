/*
 * Exposes the views of the layer item layout as typed fields and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dbl_01_item_layer. The concrete subclass
 * that the data binding mapper picks then fills the three view fields. The layout declares no
 * bindable variables, so callers read and change the views directly.
 */
package com.board.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.board.camera1542.R;

public abstract class Dbl01ItemLayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLayerPreview;
    @NonNull
    public final ImageView ivLayerVisibility;
    @NonNull
    public final TextView tvLayerName;

    /**
     * Takes views that the subclass has already located; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected Dbl01ItemLayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLayerPreview, ImageView ivLayerVisibility, TextView tvLayerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLayerPreview = ivLayerPreview;
        this.ivLayerVisibility = ivLayerVisibility;
        this.tvLayerName = tvLayerName;
    }

    /**
     * When attachToRoot is true, the inflated tree is added under root. When it is false, root
     * (which may be null) only supplies layout parameters. The default binding component is used.
     */
    @NonNull
    public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false): no parent, default component.
     */
    @NonNull
    public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dbl01ItemLayerBinding>inflateInternal(inflater, R.layout.dbl_01_item_layer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Dbl01ItemLayerBinding>inflateInternal(inflater, R.layout.dbl_01_item_layer, null, false, component);
    }

    /**
     * Expects the root view of dbl_01_item_layer; the mapper's result is cast to this type without
     * a check.
     */
    public static Dbl01ItemLayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dbl01ItemLayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (Dbl01ItemLayerBinding) bind(component, view, R.layout.dbl_01_item_layer);
    }
}
