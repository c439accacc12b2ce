/*
 * Holds references to an image view, a back icon, a collect label and an included bottom edit
 * layout, plus one bindable click listener. The included section is exposed as its own
 * VbalLayoutFileBottomEditBinding rather than as a view, so its views are reached through
 * layoutEdit.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbalActivityImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final VbalLayoutFileBottomEditBinding layoutEdit;

  @NonNull
  public final TextView tvCollect;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbalActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivTitleBack, VbalLayoutFileBottomEditBinding layoutEdit, TextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivTitleBack = ivTitleBack;
    this.layoutEdit = layoutEdit;
    this.tvCollect = tvCollect;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
