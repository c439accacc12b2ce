/*
 * Holds the frame container and the tab layout of this layout, plus a bindable click listener
 * whose setter the Impl subclass supplies.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAlbumRecycle2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order matches the Impl's casts of bindings[1] and bindings[2].
   */
  protected ActivityAlbumRecycle2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
