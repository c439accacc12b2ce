/*
 * Abstract ViewDataBinding base that exposes one non-null RecyclerView from its layout and
 * declares no bindable variables.
 */
package com.torlalia.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutImageEditStickerLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor argument, so the reference never changes afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSticker;

  protected LayoutImageEditStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSticker = rvSticker;
  }
}
