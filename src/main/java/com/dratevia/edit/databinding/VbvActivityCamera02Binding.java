/*
 * Holds typed references to every widget of the camera layout vbv_activity_camera_02, plus one
 * bindable click listener, so a screen can reach its views without id lookups. The static inflate
 * methods create the layout and its binding together. bind wraps a view tree that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component on.
 * VbvActivityCamera02BindingImpl supplies setOnClickListener, which stores the listener in
 * mOnClickListener for getOnClickListener to return and later copies it onto the clickable views.
 * Each view field is final and set once in the constructor, so a reference never changes for the
 * binding's life.
 */
package com.dratevia.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.viterbi.common.widget.view.StatusBarView;
import com.cytevo.sticker.databinding.LayoutTitleBarBinding;
import com.dratevia.edit.R;
import com.dratevia.edit.widget.view.CameraIndicator;
import com.dratevia.edit.widget.view.TimerTextView;

public abstract class VbvActivityCamera02Binding extends ViewDataBinding {

    /**
     * Shared by all clickable views of the screen; it stays null until setOnClickListener runs,
     * and a null value leaves those views with no listener on the next binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView bg;
    @NonNull
    public final CameraView camera;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final TextView filter;
    @NonNull
    public final HorizontalScrollView hsvEffect;
    @NonNull
    public final ImageView imageView8;
    /**
     * A child binding for an included title bar rather than a plain view, so it carries its own
     * pending bindings and its own listener.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final CameraIndicator indicator;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivFlash;
    @NonNull
    public final TextView ivReversal;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final LinearLayout llEffectContainer;
    @NonNull
    public final LinearLayout llFunction;
    @NonNull
    public final ImageView reversal;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final ImageView take;
    @NonNull
    public final TimerTextView time;
    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * other arguments arrive already cast from the inflated tree and are stored as given, so the
     * subclass must pass them in exactly this order or same-typed references such as the
     * ImageViews would be swapped.
     */
    protected VbvActivityCamera02Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg,
            CameraView camera, ConstraintLayout clBottom, ConstraintLayout clMain, TextView filter,
            HorizontalScrollView hsvEffect, ImageView imageView8, LayoutTitleBarBinding include,
            CameraIndicator indicator, ImageView ivBack, ImageView ivBg, ImageView ivFlash, TextView ivReversal,
            ImageView ivTime, LinearLayout llEffectContainer, LinearLayout llFunction, ImageView reversal,
            StatusBarView statusBarView, ImageView take, TimerTextView time, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.camera = camera;
        this.clBottom = clBottom;
        this.clMain = clMain;
        this.filter = filter;
        this.hsvEffect = hsvEffect;
        this.imageView8 = imageView8;
        this.include = include;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivFlash = ivFlash;
        this.ivReversal = ivReversal;
        this.ivTime = ivTime;
        this.llEffectContainer = llEffectContainer;
        this.llFunction = llFunction;
        this.reversal = reversal;
        this.statusBarView = statusBarView;
        this.take = take;
        this.time = time;
        this.tvTime = tvTime;
    }

    /**
     * Left abstract so the subclass can mark the listener dirty and schedule a rebind as well as
     * store it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * root supplies layout parameters for the inflated root view and, when attachToRoot is true,
     * becomes its parent.
     */
    @NonNull
    public static VbvActivityCamera02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VbvActivityCamera02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VbvActivityCamera02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // component is handed straight to inflateInternal along with this layout's id; passing
        // null is allowed.
        return ViewDataBinding.<VbvActivityCamera02Binding>inflateInternal(inflater, R.layout.vbv_activity_camera_02, null, false, component);
    }

    @Deprecated
    @NonNull
    public static VbvActivityCamera02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VbvActivityCamera02Binding>inflateInternal(inflater, R.layout.vbv_activity_camera_02, root, attachToRoot, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static VbvActivityCamera02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VbvActivityCamera02Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build; the cast is needed because
        // the base returns the general ViewDataBinding type.
        return (VbvActivityCamera02Binding)bind(component, view, R.layout.vbv_activity_camera_02);
    }

}
