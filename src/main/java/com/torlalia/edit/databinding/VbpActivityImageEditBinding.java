/*
 * Defines the abstract binding type for the image edit layout. It holds typed references to the
 * canvas, the image, the sticker view, the bottom radio tab bar, and five nested bindings: four
 * panels and a title bar. It exposes one bindable variable, a click listener. Every static inflate
 * and bind helper resolves to the vbp_activity_image_edit layout resource and casts what
 * ViewDataBinding returns. The overloads without a component pass DataBindingUtil's default
 * component. Subclasses must implement setOnClickListener; the view fields are final and set once
 * in the constructor.
 */
package com.torlalia.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytevo.sticker.databinding.LayoutTitleBarBinding;
import com.xiaopo.flying.sticker.StickerView;

public abstract class VbpActivityImageEditBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ConstraintLayout flCanvas;
    @NonNull
    public final FrameLayout flContainer;
    /**
     * A nested binding for the included title bar rather than a View; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutTitleBarBinding include6;
    @NonNull
    public final ImageView ivImg;
    /**
     * The four panel fields are nested bindings of included layouts, each with its own pending
     * state and lifecycle owner.
     */
    @NonNull
    public final LayoutImageEditBackgroundLayoutBinding layoutBackgroundAdd;
    @NonNull
    public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;
    @NonNull
    public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;
    @NonNull
    public final LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final StickerView stickersLayout;
    @NonNull
    public final RadioButton tabFour;
    @NonNull
    public final RadioButton tabOne;
    @NonNull
    public final RadioButton tabThree;
    @NonNull
    public final RadioButton tabTwo;
    @NonNull
    public final RadioGroup twoTabbar;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * views arrive already cast from the mapped slot array.
     */
    protected VbpActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout flCanvas, FrameLayout flContainer, LayoutTitleBarBinding include6, ImageView ivImg, LayoutImageEditBackgroundLayoutBinding layoutBackgroundAdd, LayoutImageEditFilterLayoutBinding layoutFilterAdd, LayoutImageEditStickerLayoutBinding layoutStickerAdd, LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd, LinearLayout llBottom, StickerView stickersLayout, RadioButton tabFour, RadioButton tabOne, RadioButton tabThree, RadioButton tabTwo, RadioGroup twoTabbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCanvas = flCanvas;
        this.flContainer = flContainer;
        this.include6 = include6;
        this.ivImg = ivImg;
        this.layoutBackgroundAdd = layoutBackgroundAdd;
        this.layoutFilterAdd = layoutFilterAdd;
        this.layoutStickerAdd = layoutStickerAdd;
        this.layoutTextStickerAdd = layoutTextStickerAdd;
        this.llBottom = llBottom;
        this.stickersLayout = stickersLayout;
        this.tabFour = tabFour;
        this.tabOne = tabOne;
        this.tabThree = tabThree;
        this.tabTwo = tabTwo;
        this.twoTabbar = twoTabbar;
    }
    /**
     * The Impl in this package stores the listener, sets dirty bit 0x20 and requests a rebind that
     * passes it to include6.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static VbpActivityImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VbpActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from the root tag are not applied against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VbpActivityImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached; the caller must add it
        // to a hierarchy.
        return (VbpActivityImageEditBinding)ViewDataBinding.inflateInternal(inflater, com.torlalia.edit.R.layout.vbp_activity_image_edit, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static VbpActivityImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VbpActivityImageEditBinding)ViewDataBinding.inflateInternal(inflater, com.torlalia.edit.R.layout.vbp_activity_image_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one.
     */
    public static VbpActivityImageEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VbpActivityImageEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class check the view's layout tag and choose the concrete
        // binding.
        return (VbpActivityImageEditBinding)bind(bindingComponent, view, com.torlalia.edit.R.layout.vbp_activity_image_edit);
    }
}
