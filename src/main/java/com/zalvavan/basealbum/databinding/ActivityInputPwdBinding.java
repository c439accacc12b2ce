/*
 * Holds typed references to the password input screen's button, text field, back icon and title.
 * It also keeps one bindable click listener, which a subclass applies to views when it rebinds.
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

public abstract class ActivityInputPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setOnClickListener in the subclass; it stays null until that call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, EditText etPwd, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
