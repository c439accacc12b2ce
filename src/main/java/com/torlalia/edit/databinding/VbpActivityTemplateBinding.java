/*
 * Holds typed references to ten members of a layout: views such as a sticker view, a recycler list
 * and menu images, plus the binding of an included title bar. The constructor stores each argument
 * as given. The listener property has a getter here but an abstract setter, so the subclass
 * decides which views receive it.
 */
package com.torlalia.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbpActivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conRoot;

  /**
   * This is the binding object of an included layout, not a View, and its views are reached
   * through it.
   */
  @NonNull
  public final com.cytevo.sticker.databinding.LayoutTitleBarBinding include;

  @NonNull
  public final android.widget.ImageView ivChangeIimage;

  @NonNull
  public final android.widget.ImageView ivMenu01;

  @NonNull
  public final android.widget.ImageView ivMenu02;

  /**
   * There is no ivMenu03 field; the menu images here are ivMenu01, ivMenu02 and ivMenu04.
   */
  @NonNull
  public final android.widget.ImageView ivMenu04;

  @NonNull
  public final android.widget.FrameLayout layoutImg;

  /**
   * No adapter or layout manager is set here, and the list shows nothing until the screen code
   * provides both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerLayout;

  @NonNull
  public final com.xiaopo.flying.sticker.StickerView sticker;

  @NonNull
  public final android.widget.TextView tvBtRight;

  /**
   * The field stays null until a subclass's setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The arguments are positional, and the four ImageViews share a type, so passing them out of
   * order compiles but fills the wrong fields.
   */
  protected VbpActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conRoot,
      com.cytevo.sticker.databinding.LayoutTitleBarBinding include,
      android.widget.ImageView ivChangeIimage,
      android.widget.ImageView ivMenu01,
      android.widget.ImageView ivMenu02,
      android.widget.ImageView ivMenu04,
      android.widget.FrameLayout layoutImg,
      androidx.recyclerview.widget.RecyclerView recyclerLayout,
      com.xiaopo.flying.sticker.StickerView sticker,
      android.widget.TextView tvBtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.include = include;
    this.ivChangeIimage = ivChangeIimage;
    this.ivMenu01 = ivMenu01;
    this.ivMenu02 = ivMenu02;
    this.ivMenu04 = ivMenu04;
    this.layoutImg = layoutImg;
    this.recyclerLayout = recyclerLayout;
    this.sticker = sticker;
    this.tvBtRight = tvBtRight;
  }

  /**
   * This method is abstract, so the subclass chooses which views get the listener and how it
   * schedules the update.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
