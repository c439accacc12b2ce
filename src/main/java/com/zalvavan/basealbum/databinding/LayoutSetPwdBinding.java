/*
 * Holds references to a password layout with a question and an answer: three text inputs, three
 * icons (close, change question and more questions), and cancel, confirm and question labels,
 * along with one bindable click listener. The constructor just stores the nine views.
 * LayoutSetPwdBindingImpl finds them by id and decides through setOnClickListener which ones
 * receive the listener.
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

public abstract class LayoutSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final ImageView ivChangeQuestion;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMoreQuestion;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAnswer, EditText etPwd1, EditText etPwd2, ImageView ivChangeQuestion, ImageView ivClose, ImageView ivMoreQuestion, TextView tvCancel, TextView tvConfirm, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.ivChangeQuestion = ivChangeQuestion;
    this.ivClose = ivClose;
    this.ivMoreQuestion = ivMoreQuestion;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Calling this does not touch the views at once. The listener reaches them when bindings next
   * execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
