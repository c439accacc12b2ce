/*
 * Holds typed references for the recycle folder fragment layout: an included title bar binding, a
 * RecyclerView, an empty-data text, and delete and restore text views. It also keeps one bindable
 * click listener, which the subclass shares with the delete and restore texts and the title bar.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAlbumRecycleFolderBinding extends ViewDataBinding {
  @NonNull
  public final VbalIncludeTitlebarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRestore;

  /**
   * Null until setOnClickListener in the subclass stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentAlbumRecycleFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, VbalIncludeTitlebarBinding include, RecyclerView rv, TextView tvDataEmpty, TextView tvDelete, TextView tvRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
    this.tvDelete = tvDelete;
    this.tvRestore = tvRestore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
