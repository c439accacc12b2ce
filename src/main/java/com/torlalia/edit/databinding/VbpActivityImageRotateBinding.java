/*
 * Defines the abstract binding type for the image rotate layout. It holds typed references to the
 * included title bar binding, the image being edited, four control image views, the bottom bar and
 * a status bar view, plus one bindable click listener. Every static inflate and bind helper
 * targets the vbp_activity_image_rotate layout resource, and the overloads without a component
 * pass DataBindingUtil's default component. Subclasses must implement setOnClickListener; the
 * field references are final and set only in the constructor.
 */
package com.torlalia.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.cytevo.sticker.databinding.LayoutTitleBarBinding;

public abstract class VbpActivityImageRotateBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * A nested binding of the included title bar, not a View; its own views are reached through
     * it.
     */
    @NonNull
    public final LayoutTitleBarBinding includeTitle;
    @NonNull
    public final ImageView ivHflip;
    @NonNull
    public final AppCompatImageView ivImgEdit;
    @NonNull
    public final ImageView ivRotateLeft;
    @NonNull
    public final ImageView ivRotateRight;
    @NonNull
    public final ImageView ivVflip;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final StatusBarView statusBarView;
    /**
     * _localFieldCount goes to the base class, which uses it to size observed-field tracking. The
     * other arguments are views the subclass has already cast.
     */
    protected VbpActivityImageRotateBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitle, ImageView ivHflip, AppCompatImageView ivImgEdit, ImageView ivRotateLeft, ImageView ivRotateRight, ImageView ivVflip, LinearLayout llBottom, StatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivHflip = ivHflip;
        this.ivImgEdit = ivImgEdit;
        this.ivRotateLeft = ivRotateLeft;
        this.ivRotateRight = ivRotateRight;
        this.ivVflip = ivVflip;
        this.llBottom = llBottom;
        this.statusBarView = statusBarView;
    }
    /**
     * The subclass decides how the listener reaches the views; this class only declares the
     * setter.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static VbpActivityImageRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VbpActivityImageRotateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VbpActivityImageRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view is detached until the caller
        // attaches it.
        return (VbpActivityImageRotateBinding)ViewDataBinding.inflateInternal(inflater, com.torlalia.edit.R.layout.vbp_activity_image_rotate, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static VbpActivityImageRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VbpActivityImageRotateBinding)ViewDataBinding.inflateInternal(inflater, com.torlalia.edit.R.layout.vbp_activity_image_rotate, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one.
     */
    public static VbpActivityImageRotateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VbpActivityImageRotateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class check the view's layout tag and choose the concrete
        // binding.
        return (VbpActivityImageRotateBinding)bind(bindingComponent, view, com.torlalia.edit.R.layout.vbp_activity_image_rotate);
    }
}
