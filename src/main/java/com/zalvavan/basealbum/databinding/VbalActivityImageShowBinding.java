/*
 * Holds references to an image view, a back icon and an included bottom edit layout exposed as its
 * own binding, plus one bindable click listener.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbalActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final VbalLayoutFileBottomEditBinding layoutEdit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbalActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivTitleBack, VbalLayoutFileBottomEditBinding layoutEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivTitleBack = ivTitleBack;
    this.layoutEdit = layoutEdit;
  }

  /**
   * Implementations pass the listener to the back icon and to the included layout once bindings
   * execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
