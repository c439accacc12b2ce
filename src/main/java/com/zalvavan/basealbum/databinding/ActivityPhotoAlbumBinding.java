/*
 * Holds typed references to the photo album layout's included title bar binding and its
 * RecyclerView. It also keeps one bindable click listener, which the subclass passes to the title
 * bar.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final VbalIncludeTitlebarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stays null until the subclass's setOnClickListener stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, VbalIncludeTitlebarBinding includeTitleBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
