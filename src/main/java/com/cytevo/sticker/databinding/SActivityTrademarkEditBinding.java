/*
 * Holds the views of the trademark editing layout as final fields set once in the constructor,
 * together with one bindable click listener. The views are the sticker canvas, the background
 * image, three menu icons with their panels, a horizontal scroll menu and two recycler views. The
 * subclass supplies every view in the order of the constructor parameters. The listener is written
 * through the abstract setter, so the subclass can flag it for rebinding, and is read back through
 * getOnClickListener.
 */
package com.cytevo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevo.sticker.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class SActivityTrademarkEditBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsMenu02;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMenu01;

  @NonNull
  public final ImageView ivMenu02;

  @NonNull
  public final ImageView ivMenu03;

  @NonNull
  public final LinearLayout llMenu01;

  @NonNull
  public final LinearLayout llMenu03;

  @NonNull
  public final RecyclerView recyclerBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StickerView sticker;

  /**
   * Null until setOnClickListener runs. The subclass hands it to every clickable view in the
   * layout, including views that have no field here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected SActivityTrademarkEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsMenu02, ImageView ivBg, ImageView ivMenu01, ImageView ivMenu02, ImageView ivMenu03,
      LinearLayout llMenu01, LinearLayout llMenu03, RecyclerView recyclerBg, RecyclerView recyclerView, StickerView sticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsMenu02 = hsMenu02;
    this.ivBg = ivBg;
    this.ivMenu01 = ivMenu01;
    this.ivMenu02 = ivMenu02;
    this.ivMenu03 = ivMenu03;
    this.llMenu01 = llMenu01;
    this.llMenu03 = llMenu03;
    this.recyclerBg = recyclerBg;
    this.recyclerView = recyclerView;
    this.sticker = sticker;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SActivityTrademarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the new tree is not attached to any parent.
    return ViewDataBinding.<SActivityTrademarkEditBinding>inflateInternal(inflater, R.layout.s_activity_trademark_edit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SActivityTrademarkEditBinding bind(@NonNull View view) {
    return (SActivityTrademarkEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.s_activity_trademark_edit);
  }
}
