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

public abstract class LayoutImageEditBackgroundLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and final, so it never changes for the life of the
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBg;

  protected LayoutImageEditBackgroundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBg = rvBg;
  }
}
