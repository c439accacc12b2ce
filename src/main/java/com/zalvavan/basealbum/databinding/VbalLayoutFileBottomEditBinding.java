/*
 * Declares the five action texts of a bottom edit bar (check all, edit, collect, share and delete)
 * and one bindable click listener for all of them. The setter is left to the implementation.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbalLayoutFileBottomEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShare;

  /**
   * Null until set. Each of the five views gets this same listener, so a handler must switch on
   * view id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbalLayoutFileBottomEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCheckAll, TextView tvCollect, TextView tvDelete, TextView tvEdit, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckAll = tvCheckAll;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
