/*
 * Declares a small action sheet's three text views (rename, delete and cancel) and one bindable
 * click listener they share. The setter is left to the implementation.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbalLayoutFileMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRename;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the view references as given, and callers read them through the public fields.
   */
  protected VbalLayoutFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
