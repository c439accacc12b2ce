/*
 * Typed handle for the layer panel layout: an included item layout held as bgLayer, an add-layer
 * text view, a RecyclerView and a bindable click listener. The inflate and bind factories pass
 * R.layout.dbl_01_layout_board_layer to ViewDataBinding, which picks the concrete subclass. That
 * subclass sets the final fields. Once setOnClickListener is called, it applies the listener to
 * ivAddLayer during a binding pass.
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

public abstract class Dbl01LayoutBoardLayerBinding extends ViewDataBinding {
    /**
     * Binding of the nested item layout; its preview, visibility and name views are reached
     * through it.
     */
    @NonNull
    public final Dbl01ItemLayerBinding bgLayer;
    /**
     * Declared as a TextView; this is the view that receives the bound click listener.
     */
    @NonNull
    public final TextView ivAddLayer;
    /**
     * Located only for direct use; no binding expression targets it, and nothing in this binding
     * sets its adapter or data.
     */
    @NonNull
    public final RecyclerView rvLayer;
    /**
     * Stored by the subclass setter and read back by getOnClickListener; null means no listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected Dbl01LayoutBoardLayerBinding(Object _bindingComponent, View _root, int _localFieldCount, Dbl01ItemLayerBinding bgLayer, TextView ivAddLayer, RecyclerView rvLayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayer = bgLayer;
        this.ivAddLayer = ivAddLayer;
        this.rvLayer = rvLayer;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, root may be null and only provides layout parameters; with true,
     * the tree is added to it.
     */
    @NonNull
    public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for inflating with no parent and the default component.
     */
    @NonNull
    public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dbl01LayoutBoardLayerBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_layer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Dbl01LayoutBoardLayerBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_layer, null, false, component);
    }

    /**
     * Expects the root view of the layer layout and casts the mapper's result to this type.
     */
    public static Dbl01LayoutBoardLayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dbl01LayoutBoardLayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (Dbl01LayoutBoardLayerBinding) bind(component, view, R.layout.dbl_01_layout_board_layer);
    }
}
