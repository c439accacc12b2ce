/*
 * Holds typed references to the local media list layout's included title bar binding and its
 * RecyclerView. It also keeps one bindable click listener, which the subclass forwards to the
 * title bar.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLocalMediaListBinding extends ViewDataBinding {
  @NonNull
  public final VbalIncludeTitlebarBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stays null until the subclass's setOnClickListener stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLocalMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount, VbalIncludeTitlebarBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
