/*
 * Typed access to R.layout.activity_camera_template: a container frame, a recycler view, and an
 * included title bar exposed as its own binding. It carries one bindable variable, a click
 * listener, whose setter is left to the subclass so the subclass can mark the change and pass the
 * listener on to the title bar. The static inflate and bind methods load or wrap the layout with
 * the default binding component.
 */
package com.camera.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cytevo.sticker.databinding.LayoutTitleBarBinding;
import com.whyt.ytxj.R;

public abstract class ActivityCameraTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclass setter and read when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCameraTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LayoutTitleBarBinding includeTitleBar,
      RecyclerView rv) {
    // _localFieldCount sizes the base class's slots for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCameraTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCameraTemplateBinding>inflateInternal(inflater, R.layout.activity_camera_template, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCameraTemplateBinding>inflateInternal(inflater, R.layout.activity_camera_template, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCameraTemplateBinding bind(@NonNull View view) {
    // The layout id lets ViewDataBinding.bind pick the binding for this view; the cast expects a
    // view inflated from activity_camera_template.
    return (ActivityCameraTemplateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_camera_template);
  }
}
