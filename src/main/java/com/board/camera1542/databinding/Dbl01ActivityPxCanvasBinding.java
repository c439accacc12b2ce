/*
 * Declares the typed handle to the px canvas activity layout, dbl_01_activity_px_canvas. It
 * exposes one public final field per view of interest, including the nested title bar binding, and
 * one bindable click listener. Callers get an instance from an inflate overload or from bind on an
 * existing view. Each of these paths ends in ViewDataBinding with this layout id, and the concrete
 * subclass fills the fields and applies the listener.
 */
package com.board.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.board.camera1542.R;

/**
 * px画布
 */
public abstract class Dbl01ActivityPxCanvasBinding extends ViewDataBinding {
    @NonNull
    public final EditText etHeight;
    @NonNull
    public final EditText etPpi;
    @NonNull
    public final EditText etWidth;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final Dbl01LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final LinearLayout llPreset;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPreset;
    @NonNull
    public final TextView tvPxRange;
    @NonNull
    public final View vBgLeft;
    @NonNull
    public final View vBgRight;

    /**
     * Only subclasses call this, after the inflated layout has been mapped into view objects.
     * _localFieldCount tells the base class how many observable slots to track, and each view
     * argument is stored unchanged in its matching field.
     */
    protected Dbl01ActivityPxCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etHeight, EditText etPpi, EditText etWidth, Dbl01LayoutTitleBarBinding includeTitleBar,
        LinearLayout llPreset, TextView tvConfirm, TextView tvPreset, TextView tvPxRange, View vBgLeft,
        View vBgRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHeight = etHeight;
        this.etPpi = etPpi;
        this.etWidth = etWidth;
        this.includeTitleBar = includeTitleBar;
        this.llPreset = llPreset;
        this.tvConfirm = tvConfirm;
        this.tvPreset = tvPreset;
        this.tvPxRange = tvPxRange;
        this.vBgLeft = vBgLeft;
        this.vBgRight = vBgRight;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract so the subclass can store the listener and schedule a rebind that attaches it to
     * the clickable views. Passing null removes the listener from those views on the next pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the returned root view is not added to it.
     */
    @NonNull
    public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, using the default component.
     */
    @NonNull
    public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads end here or in the one below. inflateInternal inflates the
        // fixed layout id and returns its binding, typed as this class.
        return ViewDataBinding.<Dbl01ActivityPxCanvasBinding>inflateInternal(inflater, R.layout.dbl_01_activity_px_canvas, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Dbl01ActivityPxCanvasBinding>inflateInternal(inflater, R.layout.dbl_01_activity_px_canvas, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static Dbl01ActivityPxCanvasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Dbl01ActivityPxCanvasBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view, and the result
        // is cast to this type.
        return (Dbl01ActivityPxCanvasBinding)bind(component, view, R.layout.dbl_01_activity_px_canvas);
    }
}
