/*
 * Holds the views of this layout that code uses by name: the add and back images, the llBottom
 * container, the bottom left, center and right texts, the right title text, the tab layout and the
 * ViewPager2. It also keeps a bindable click listener set through the Impl subclass. There is no
 * included title bar binding; the back image and right title text are this layout's own views.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEncryptFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBottomCenter;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the Impl's casts of bindings[1] through bindings[9].
   */
  protected ActivityEncryptFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivBack, LinearLayout llBottom, TabLayout tabLayout, TextView tvBottomCenter, TextView tvBottomLeft, TextView tvBottomRight, TextView tvTitleRight, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.tabLayout = tabLayout;
    this.tvBottomCenter = tvBottomCenter;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvTitleRight = tvTitleRight;
    this.viewpager = viewpager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
