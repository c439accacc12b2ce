/*
 * Holds typed references for the photo album list layout: an included title bar binding, a
 * RecyclerView and a request text view. It also keeps one bindable click listener, which the
 * subclass gives to both the text view and the title bar.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPhotoAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final VbalIncludeTitlebarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvRequest;

  /**
   * Set by the subclass's setOnClickListener; null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPhotoAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount, VbalIncludeTitlebarBinding includeTitleBar, RecyclerView rv, TextView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
    this.tvRequest = tvRequest;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
