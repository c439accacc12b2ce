/*
 * Holds typed references to the widgets of the camera layout vbv_activity_camera_a, namely a
 * CameraView, a horizontal scroll strip, a RecyclerView, a status bar view and many image, text
 * and container views, along with one bindable click listener. The inflate methods create the
 * layout and the binding together, while the bind methods wrap a tree that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component on. A concrete subclass
 * must implement setOnClickListener so that it stores the listener in mOnClickListener, which
 * getOnClickListener returns. Every view field is final and assigned once by the constructor.
 */
package com.dratevia.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.viterbi.common.widget.view.StatusBarView;
import com.dratevia.edit.R;
import com.dratevia.edit.widget.view.CameraIndicator;
import com.dratevia.edit.widget.view.TimerTextView;

public abstract class VbvActivityCameraABinding extends ViewDataBinding {

    /**
     * Holds the single listener meant for the screen's clickable views; it stays null until
     * setOnClickListener is called.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final CameraView camera;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final TextView filter;
    @NonNull
    public final FrameLayout flIndicator;
    @NonNull
    public final HorizontalScrollView hsvEffect;
    @NonNull
    public final CameraIndicator indicator;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFilterCancel;
    @NonNull
    public final ImageView ivProportion;
    @NonNull
    public final ImageView ivWatermarkCancel;
    @NonNull
    public final ConstraintLayout layout;
    /** The filter panel. */
    @NonNull
    public final ConstraintLayout layout2;
    @NonNull
    public final LinearLayout layoutStickders;
    @NonNull
    public final ImageView light;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout llEffectContainer;
    @NonNull
    public final TextView pic;
    @NonNull
    public final TextView pingtu;
    @NonNull
    public final TextView point;
    @NonNull
    public final TextView proportion;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final TextView repair;
    @NonNull
    public final ImageView reversal;
    /**
     * The binding holds only the reference, so items appear only after the caller attaches an
     * adapter.
     */
    @NonNull
    public final RecyclerView rvStickders;
    @NonNull
    public final StatusBarView statusBarView2;
    @NonNull
    public final TextView sticker;
    @NonNull
    public final ImageView take;
    @NonNull
    public final ImageView take01;
    @NonNull
    public final ImageView take02;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TimerTextView time;
    @NonNull
    public final TextView tvRecording;
    @NonNull
    public final TextView wDate;
    @NonNull
    public final TextView wDiv;
    @NonNull
    public final TextView wNone;
    @NonNull
    public final TextView wPosition;
    @NonNull
    public final ConstraintLayout watermark;
    @NonNull
    public final TextView wode;

    /**
     * Parameters follow the field names sorted by character code, so uppercase sorts first: wDate,
     * wDiv, wNone and wPosition come before watermark and wode. A subclass must keep this order,
     * because many parameters share a type such as TextView or ImageView, and a shifted argument
     * would compile but bind the wrong view.
     */
    protected VbvActivityCameraABinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView camera,
            ConstraintLayout cl, TextView filter, FrameLayout flIndicator, HorizontalScrollView hsvEffect,
            CameraIndicator indicator, ImageView ivBack, ImageView ivFilterCancel, ImageView ivProportion,
            ImageView ivWatermarkCancel, ConstraintLayout layout, ConstraintLayout layout2, LinearLayout layoutStickders, ImageView light,
            LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout llEffectContainer, TextView pic,
            TextView pingtu, TextView point, TextView proportion, ConstraintLayout relativeLayout, TextView repair,
            ImageView reversal, RecyclerView rvStickders, StatusBarView statusBarView2, TextView sticker,
            ImageView take, ImageView take01, ImageView take02, TextView textView3, TimerTextView time,
            TextView tvRecording, TextView wDate, TextView wDiv, TextView wNone, TextView wPosition,
            ConstraintLayout watermark, TextView wode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.cl = cl;
        this.filter = filter;
        this.flIndicator = flIndicator;
        this.hsvEffect = hsvEffect;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivFilterCancel = ivFilterCancel;
        this.ivProportion = ivProportion;
        this.ivWatermarkCancel = ivWatermarkCancel;
        this.layout = layout;
        this.layout2 = layout2;
        this.layoutStickders = layoutStickders;
        this.light = light;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.llEffectContainer = llEffectContainer;
        this.pic = pic;
        this.pingtu = pingtu;
        this.point = point;
        this.proportion = proportion;
        this.relativeLayout = relativeLayout;
        this.repair = repair;
        this.reversal = reversal;
        this.rvStickders = rvStickders;
        this.statusBarView2 = statusBarView2;
        this.sticker = sticker;
        this.take = take;
        this.take01 = take01;
        this.take02 = take02;
        this.textView3 = textView3;
        this.time = time;
        this.tvRecording = tvRecording;
        this.wDate = wDate;
        this.wDiv = wDiv;
        this.wNone = wNone;
        this.wPosition = wPosition;
        this.watermark = watermark;
        this.wode = wode;
    }

    /**
     * Abstract so the concrete binding can do more than store the value, such as scheduling a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Returns the last value stored by setOnClickListener, or null if none was set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * root supplies layout parameters for the inflated root view and, when attachToRoot is true,
     * becomes its parent.
     */
    @NonNull
    public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false; component is passed on unchanged.
        return ViewDataBinding.<VbvActivityCameraABinding>inflateInternal(inflater, R.layout.vbv_activity_camera_a, null, false, component);
    }

    @Deprecated
    @NonNull
    public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.vbv_activity_camera_a; a different layout id here would build a
        // binding for the wrong view tree.
        return ViewDataBinding.<VbvActivityCameraABinding>inflateInternal(inflater, R.layout.vbv_activity_camera_a, root, attachToRoot, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of creating a new one.
     */
    public static VbvActivityCameraABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VbvActivityCameraABinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (VbvActivityCameraABinding)bind(component, view, R.layout.vbv_activity_camera_a);
    }

}
