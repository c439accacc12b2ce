/*
 * Binds the item_camera_template_grid layout, which exposes a single rounded image view. Every
 * static factory goes through ViewDataBinding: inflate calls inflateInternal with this layout's
 * resource id, and bind calls the base bind with the same id. Overloads that take no component
 * pass DataBindingUtil's default component.
 */
package com.camera.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.whyt.ytxj.R;

public abstract class ItemCameraTemplateGridBinding extends ViewDataBinding {
  /**
   * The image view from the layout. It is set once by the constructor.
   */
  @NonNull
  public final RoundedImageView iv;

  protected ItemCameraTemplateGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemCameraTemplateGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCameraTemplateGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraTemplateGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout params. attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<ItemCameraTemplateGridBinding>inflateInternal(inflater, R.layout.item_camera_template_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCameraTemplateGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCameraTemplateGridBinding>inflateInternal(inflater, R.layout.item_camera_template_grid, null, false, component);
  }

  public static ItemCameraTemplateGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraTemplateGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ItemCameraTemplateGridBinding)bind(component, view, R.layout.item_camera_template_grid);
  }
}
