/*
 * Declares the eighteen typed view fields of the camera fragment layout and its click-listener
 * variable. It also offers inflate and bind entry points that route through the data binding
 * framework. The concrete subclass supplies the views to the constructor, stores the listener and
 * applies it to its clickable views. Callers read the listener back with getOnClickListener.
 */
package com.dratevia.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dratevia.edit.widget.view.CameraIndicator;
import com.dratevia.edit.widget.view.TimerTextView;
import com.otaliastudios.cameraview.CameraView;

import com.dratevia.edit.R;

/**
 * Binding base for the vbv_fragment_camera_a layout.
 */
public abstract class VbvFragmentCameraABinding extends ViewDataBinding {

    /**
     * Holds the listener last passed to setOnClickListener. It stays null until one is set and is
     * read by the subclass when it applies bindings.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final CameraView camera;
    @NonNull
    public final TextView filter;
    @NonNull
    public final CameraIndicator indicator;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout layout2;
    @NonNull
    public final ImageView light;
    @NonNull
    public final LinearLayout llEffectContainer;
    @NonNull
    public final ImageView pic;
    @NonNull
    public final TextView point;
    @NonNull
    public final TextView proportion;
    @NonNull
    public final TextView repair;
    @NonNull
    public final ImageView reversal;
    @NonNull
    public final ImageView take;
    @NonNull
    public final TimerTextView time;
    @NonNull
    public final TextView wDate;
    @NonNull
    public final TextView wDiv;
    @NonNull
    public final TextView wPosition;
    @NonNull
    public final ConstraintLayout watermark;

    /**
     * Parameters arrive in alphabetical field order and are each stored once. The subclass passes
     * each view from its mapped slot, and none of these final fields can change after
     * construction.
     */
    protected VbvFragmentCameraABinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView camera, TextView filter, CameraIndicator indicator, ImageView ivBack, ConstraintLayout layout2, ImageView light, LinearLayout llEffectContainer, ImageView pic, TextView point, TextView proportion, TextView repair, ImageView reversal, ImageView take, TimerTextView time, TextView wDate, TextView wDiv, TextView wPosition, ConstraintLayout watermark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.filter = filter;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.layout2 = layout2;
        this.light = light;
        this.llEffectContainer = llEffectContainer;
        this.pic = pic;
        this.point = point;
        this.proportion = proportion;
        this.repair = repair;
        this.reversal = reversal;
        this.take = take;
        this.time = time;
        this.wDate = wDate;
        this.wDiv = wDiv;
        this.wPosition = wPosition;
        this.watermark = watermark;
    }

    /**
     * The implementation stores the listener in mOnClickListener, raises a dirty bit and schedules
     * a rebind. Null is accepted and is applied to the views like any other value.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbvFragmentCameraABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates vbv_fragment_camera_a and hands the root to the mapper, which
        // checks the tag before building the concrete binding.
        return ViewDataBinding.<VbvFragmentCameraABinding>inflateInternal(inflater, R.layout.vbv_fragment_camera_a, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VbvFragmentCameraABinding bind(@NonNull View view) {
        // The view must be the root of this layout with its tag still intact; the mapper throws if
        // the tag is missing or different.
        return (VbvFragmentCameraABinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_fragment_camera_a);
    }
}
