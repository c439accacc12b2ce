/*
 * Typed binding for R.layout.dbl_01_layout_paint_seek. It exposes two TextViews, a SeekBar and two
 * ImageViews as final fields, plus a bindable click listener. Every static factory inflates or
 * binds that layout through ViewDataBinding, which builds the generated subclass. The subclass
 * must implement setOnCLickListener, while getOnCLickListener here reads the shared protected
 * field.
 */
package com.board.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.board.camera1542.R;

public abstract class Dbl01LayoutPaintSeekBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field; callers read it back through getOnCLickListener.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in parameter order, not array-slot order, and assigns each one exactly
   * once.
   */
  protected Dbl01LayoutPaintSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivReduce, SeekBar seekBar, TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.seekBar = seekBar;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether a change also schedules a rebind.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  public @Nullable
  View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static Dbl01LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on to the inflater together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutPaintSeekBinding>inflateInternal(inflater, R.layout.dbl_01_layout_paint_seek, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutPaintSeekBinding>inflateInternal(inflater, R.layout.dbl_01_layout_paint_seek, null, false, component);
  }

  public static Dbl01LayoutPaintSeekBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutPaintSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library instantiates the concrete binding class it has registered
    // for this layout id.
    return (Dbl01LayoutPaintSeekBinding)bind(component, view, R.layout.dbl_01_layout_paint_seek);
  }
}
