/*
 * Holds references to one password field, a close icon and three clickable labels (cancel, confirm
 * and a find-password action), plus one bindable click listener. The constructor stores the views
 * handed to it. LayoutInputPwdBindingImpl looks them up and implements setOnClickListener.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInputPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFindPwd;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd1, ImageView ivClose, TextView tvCancel, TextView tvConfirm, TextView tvFindPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd1 = etPwd1;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFindPwd = tvFindPwd;
  }

  /**
   * Implementations set the listener's dirty bit and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
