/*
 * Holds direct references to five views of one layout (an ImageView, a LinearLayout, a
 * RecyclerView and two TextViews) plus one click listener meant for those views. The constructor
 * only stores the views it is handed. FragmentEncryptFileBindingImpl finds those views in the
 * inflated tree and implements setOnClickListener.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEncryptFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDeleteTips;

  @NonNull
  public final TextView tvError;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentEncryptFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, LinearLayout llDelete, RecyclerView rv, TextView tvDeleteTips, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llDelete = llDelete;
    this.rv = rv;
    this.tvDeleteTips = tvDeleteTips;
    this.tvError = tvError;
  }

  /**
   * Implementations store the listener and request a rebind. The views receive it only when
   * bindings next execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
