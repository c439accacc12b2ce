/*
 * Abstract ViewDataBinding base exposing three non-null views from one layout: an EditText, a
 * RecyclerView and a TextView, with no bindable variables.
 */
package com.torlalia.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutImageEditTextStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColor;

  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * Parameters follow field-name order, not the slot order of the layout's id map, so a subclass
   * must pass each cast slot in this position.
   */
  protected LayoutImageEditTextStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etText,
      androidx.recyclerview.widget.RecyclerView rvColor,
      android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.rvColor = rvColor;
    this.tvAdd = tvAdd;
  }
}
