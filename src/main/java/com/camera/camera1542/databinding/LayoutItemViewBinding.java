/*
 * Abstract data-binding base for layout_item_view. It exposes an image view, two text views and a
 * bindable click-listener variable. Each static inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id. Overloads that omit a component use
 * DataBindingUtil's default component. The bind overloads look up the binding for an existing view
 * through the base bind. Subclasses decide what setOnClickListener does. The getter only returns
 * the protected field.
 */
package com.camera.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whyt.ytxj.R;

public abstract class LayoutItemViewBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  /**
   * Bindable variable. It is written by the subclass's setOnClickListener and read back by
   * getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv01, TextView tv02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  /**
   * Abstract so that the concrete binding can both store the value and be reached through
   * setVariable.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was last stored, or null if no listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params. attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<LayoutItemViewBinding>inflateInternal(inflater, R.layout.layout_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemViewBinding>inflateInternal(inflater, R.layout.layout_item_view, null, false, component);
  }

  public static LayoutItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (LayoutItemViewBinding)bind(component, view, R.layout.layout_item_view);
  }
}
