/*
 * Holds typed references to the password answer layout's views: a button, an answer field, two
 * image views, a question text and two titles. A single bindable click listener is stored here for
 * the subclass to apply to the clickable views on rebind.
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

public abstract class ActivityPwdAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Stays null until the subclass's setOnClickListener stores one; a null value is applied to the
   * views as well.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPwdAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, EditText etAnswer, ImageView iv, ImageView ivBack, TextView tvQuestion, TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etAnswer = etAnswer;
    this.iv = iv;
    this.ivBack = ivBack;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
