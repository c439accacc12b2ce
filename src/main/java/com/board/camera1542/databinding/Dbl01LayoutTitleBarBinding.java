/*
 * Typed binding for the title bar layout. It exposes ivTitleBack, statusBar and tvBtRight as final
 * fields and declares three bindable variables: a title string, a right-side string and one shared
 * click listener. Getters read the protected fields directly. The abstract setters are left to the
 * generated subclass, which copies the values to the views on its next binding pass. Every static
 * factory inflates or binds R.layout.dbl_01_layout_title_bar through ViewDataBinding.
 */
package com.board.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.board.camera1542.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class Dbl01LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvBtRight;

  /**
   * Holds the text for the title view; set it through setTitleStr so the subclass can flag it
   * dirty.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * In the subclass this one listener is attached to both ivTitleBack and tvBtRight.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the text for tvBtRight, which is applied on the next binding pass after setTitleRight.
   */
  @Bindable
  protected String mTitleRight;

  /**
   * The title TextView is not a field here; only the subclass holds it.
   */
  protected Dbl01LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack, StatusBarView statusBar, AppCompatTextView tvBtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.statusBar = statusBar;
    this.tvBtRight = tvBtRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  public @Nullable
  String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public @Nullable
  View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  public @Nullable
  String getTitleRight() {
    return mTitleRight;
  }

  @NonNull
  public static Dbl01LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutTitleBarBinding>inflateInternal(inflater, R.layout.dbl_01_layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutTitleBarBinding>inflateInternal(inflater, R.layout.dbl_01_layout_title_bar, null, false, component);
  }

  public static Dbl01LayoutTitleBarBinding bind(@NonNull View view) {
    // Binds an existing title bar view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutTitleBarBinding)bind(component, view, R.layout.dbl_01_layout_title_bar);
  }
}
