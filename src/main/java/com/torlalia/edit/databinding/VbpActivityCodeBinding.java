/*
 * Abstract binding for a screen whose layout holds an included title bar binding, a StickerView,
 * an EditText, three ConstraintLayouts, a LinearLayout, two RecyclerViews, three SeekBars, four
 * RadioButtons, five ImageViews and four ImgPingJieItemView items, all exposed as final non-null
 * fields. One bindable variable, a View.OnClickListener, lives in a protected field. The concrete
 * setOnClickListener stores it and requests a rebind, and the getter reads it back. The
 * constructor only assigns references, so every view must already be resolved before it runs.
 */
package com.torlalia.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbpActivityCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conText03;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conText05;

  @NonNull
  public final android.widget.EditText etText;

  /**
   * A nested binding rather than a view. The implementation registers it as a contained binding
   * and forwards invalidation, the lifecycle owner and the click listener to it.
   */
  @NonNull
  public final com.cytevo.sticker.databinding.LayoutTitleBarBinding include;

  /**
   * All four item views receive the same click listener in each rebind where the listener changed
   * or a full invalidation is pending.
   */
  @NonNull
  public final com.torlalia.edit.widget.view.ImgPingJieItemView itemPingjieFour;

  @NonNull
  public final com.torlalia.edit.widget.view.ImgPingJieItemView itemPingjieOne;

  @NonNull
  public final com.torlalia.edit.widget.view.ImgPingJieItemView itemPingjieThree;

  @NonNull
  public final com.torlalia.edit.widget.view.ImgPingJieItemView itemPingjieTwo;

  /**
   * ivBack and the four ivText images are also given the shared click listener by the
   * implementation's executeBindings.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivText02;

  @NonNull
  public final android.widget.ImageView ivText03;

  @NonNull
  public final android.widget.ImageView ivText04;

  @NonNull
  public final android.widget.ImageView ivText06;

  @NonNull
  public final android.widget.LinearLayout llMenu;

  /**
   * The radio buttons, seek bars, RecyclerViews, EditText and containers get no listener from this
   * binding.
   */
  @NonNull
  public final android.widget.RadioButton rbDuiqi01;

  @NonNull
  public final android.widget.RadioButton rbDuiqi02;

  @NonNull
  public final android.widget.RadioButton rbDuiqi03;

  @NonNull
  public final android.widget.RadioButton rbDuiqi04;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTypeface;

  @NonNull
  public final android.widget.SeekBar seekBarText;

  @NonNull
  public final android.widget.SeekBar seekBarTextSpacing01;

  @NonNull
  public final android.widget.SeekBar seekBarTextSpacing02;

  @NonNull
  public final com.xiaopo.flying.sticker.StickerView sticker;

  /**
   * Null until a listener is set. The implementation writes it before marking its dirty bit and
   * reads it during executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order follows the field names, while slot indices follow the layout's id table. Each
   * argument must be cast from its matching slot; for example, conText comes from slot 11.
   */
  protected VbpActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conText,
      androidx.constraintlayout.widget.ConstraintLayout conText03,
      androidx.constraintlayout.widget.ConstraintLayout conText05,
      android.widget.EditText etText,
      com.cytevo.sticker.databinding.LayoutTitleBarBinding include,
      com.torlalia.edit.widget.view.ImgPingJieItemView itemPingjieFour,
      com.torlalia.edit.widget.view.ImgPingJieItemView itemPingjieOne,
      com.torlalia.edit.widget.view.ImgPingJieItemView itemPingjieThree,
      com.torlalia.edit.widget.view.ImgPingJieItemView itemPingjieTwo,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivText02,
      android.widget.ImageView ivText03,
      android.widget.ImageView ivText04,
      android.widget.ImageView ivText06,
      android.widget.LinearLayout llMenu,
      android.widget.RadioButton rbDuiqi01,
      android.widget.RadioButton rbDuiqi02,
      android.widget.RadioButton rbDuiqi03,
      android.widget.RadioButton rbDuiqi04,
      androidx.recyclerview.widget.RecyclerView recyclerText,
      androidx.recyclerview.widget.RecyclerView recyclerTypeface,
      android.widget.SeekBar seekBarText,
      android.widget.SeekBar seekBarTextSpacing01,
      android.widget.SeekBar seekBarTextSpacing02,
      com.xiaopo.flying.sticker.StickerView sticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conText = conText;
    this.conText03 = conText03;
    this.conText05 = conText05;
    this.etText = etText;
    this.include = include;
    this.itemPingjieFour = itemPingjieFour;
    this.itemPingjieOne = itemPingjieOne;
    this.itemPingjieThree = itemPingjieThree;
    this.itemPingjieTwo = itemPingjieTwo;
    this.ivBack = ivBack;
    this.ivText02 = ivText02;
    this.ivText03 = ivText03;
    this.ivText04 = ivText04;
    this.ivText06 = ivText06;
    this.llMenu = llMenu;
    this.rbDuiqi01 = rbDuiqi01;
    this.rbDuiqi02 = rbDuiqi02;
    this.rbDuiqi03 = rbDuiqi03;
    this.rbDuiqi04 = rbDuiqi04;
    this.recyclerText = recyclerText;
    this.recyclerTypeface = recyclerTypeface;
    this.seekBarText = seekBarText;
    this.seekBarTextSpacing01 = seekBarTextSpacing01;
    this.seekBarTextSpacing02 = seekBarTextSpacing02;
    this.sticker = sticker;
  }

  /**
   * An implementation must store the value in mOnClickListener, since the getter below reads that
   * field directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was last assigned, or null if setOnClickListener has never been called.
    return mOnClickListener;
  }
}
