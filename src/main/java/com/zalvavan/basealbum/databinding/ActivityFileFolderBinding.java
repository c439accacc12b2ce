/*
 * Holds the views of this layout that code uses by name: the included title bar binding, the add
 * image, the list and the empty-data text. It also keeps a bindable click listener that the Impl
 * subclass stores and hands out.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFileFolderBinding extends ViewDataBinding {
  @NonNull
  public final VbalIncludeTitlebarBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the Impl's casts of bindings[1] through bindings[4].
   */
  protected ActivityFileFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, VbalIncludeTitlebarBinding include, ImageView ivAdd, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
