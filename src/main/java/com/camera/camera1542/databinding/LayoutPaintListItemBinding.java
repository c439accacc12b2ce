/*
 * Abstract data-binding base for layout_paint_list_item. It exposes a rounded image, a delete
 * icon, and name and date text views. It declares no bindable variables. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout's id. Each bind overload reaches the
 * base bind. Any overload that omits a component falls back to DataBindingUtil's default
 * component.
 */
package com.camera.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.whyt.ytxj.R;

public abstract class LayoutPaintListItemBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are filled once, by the subclass constructor.
   */
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order is iv, ivDelete, tvDate, tvName. This differs from the slot order used by
   * the concrete binding.
   */
  protected LayoutPaintListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, ImageView ivDelete, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutPaintListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The root's own layout attributes get no parent to take effect in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaintListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaintListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root provides layout params. attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<LayoutPaintListItemBinding>inflateInternal(inflater, R.layout.layout_paint_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPaintListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaintListItemBinding>inflateInternal(inflater, R.layout.layout_paint_list_item, null, false, component);
  }

  public static LayoutPaintListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaintListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (LayoutPaintListItemBinding)bind(component, view, R.layout.layout_paint_list_item);
  }
}
