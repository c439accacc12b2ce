/*
 * Holds the seven views of this layout that code uses by name: the included title bar binding, the
 * llEdit container, the list, the check-all, delete and restore texts, and the empty-data text. It
 * also keeps a bindable click listener set through the Impl subclass.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAlbumRecycleBinding extends ViewDataBinding {
  @NonNull
  public final VbalIncludeTitlebarBinding include;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRestore;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the Impl's casts of bindings[1] through bindings[7]. A mismatch
   * would put the wrong view in a field or throw ClassCastException.
   */
  protected ActivityAlbumRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, VbalIncludeTitlebarBinding include, LinearLayout llEdit, RecyclerView rv, TextView tvCheckAll, TextView tvDataEmpty, TextView tvDelete, TextView tvRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llEdit = llEdit;
    this.rv = rv;
    this.tvCheckAll = tvCheckAll;
    this.tvDataEmpty = tvDataEmpty;
    this.tvDelete = tvDelete;
    this.tvRestore = tvRestore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
