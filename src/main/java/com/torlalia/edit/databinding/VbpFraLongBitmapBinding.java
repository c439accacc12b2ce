/*
 * Holds typed, non-null references to every view of one layout, plus the binding of the title bar
 * included in it, so callers can reach the views without lookups. A subclass finds the views in
 * the inflated tree and passes them to the protected constructor in a fixed order, and the
 * constructor stores each in a final field. The one bindable value is the click listener. The
 * subclass's setOnClickListener stores it in mOnClickListener and schedules a rebind, and
 * getOnClickListener reads it back.
 */
package com.torlalia.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbpFraLongBitmapBinding extends ViewDataBinding {
  /**
   * Comes from slot 14 in VbpFraLongBitmapBindingImpl. This container and the four below (slots 10
   * to 13) get no listener from the binding, so any behaviour on them is set by the code that uses
   * this binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conMenu;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conText03;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conText04;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conText05;

  /**
   * Comes from slot 8. The binding attaches no watcher or listener here, so reading or reacting to
   * the text is left to the caller.
   */
  @NonNull
  public final android.widget.EditText etText;

  /**
   * The title-bar binding from slot 1. The subclass forwards invalidation, the lifecycle owner and
   * each binding pass to it.
   */
  @NonNull
  public final com.cytevo.sticker.databinding.LayoutTitleBarBinding include;

  /**
   * ivDown (slot 36) is one of the eleven image views that receive mOnClickListener each time the
   * listener is applied.
   */
  @NonNull
  public final android.widget.ImageView ivDown;

  /**
   * ivMenu02 to ivMenu06 come from slots 31 to 35 and all share one listener, so the listener has
   * to tell them apart by view id.
   */
  @NonNull
  public final android.widget.ImageView ivMenu02;

  @NonNull
  public final android.widget.ImageView ivMenu03;

  @NonNull
  public final android.widget.ImageView ivMenu04;

  @NonNull
  public final android.widget.ImageView ivMenu05;

  @NonNull
  public final android.widget.ImageView ivMenu06;

  /**
   * ivText02 to ivText06 come from slots 37 to 41 and also receive the shared click listener.
   */
  @NonNull
  public final android.widget.ImageView ivText02;

  @NonNull
  public final android.widget.ImageView ivText03;

  @NonNull
  public final android.widget.ImageView ivText04;

  @NonNull
  public final android.widget.ImageView ivText05;

  @NonNull
  public final android.widget.ImageView ivText06;

  /**
   * ll02, ll03 and llText01 come from slots 15, 16 and 9. Fields are declared by name rather than
   * by slot, so their order does not follow the slots.
   */
  @NonNull
  public final android.widget.LinearLayout ll02;

  @NonNull
  public final android.widget.LinearLayout ll03;

  @NonNull
  public final android.widget.LinearLayout llText01;

  /**
   * The four radio buttons come from slots 27 to 30; the binding attaches no listener to them, so
   * their checked-state changes must be handled by the caller.
   */
  @NonNull
  public final android.widget.RadioButton rbDuiqi01;

  @NonNull
  public final android.widget.RadioButton rbDuiqi02;

  @NonNull
  public final android.widget.RadioButton rbDuiqi03;

  @NonNull
  public final android.widget.RadioButton rbDuiqi04;

  /**
   * The four lists take slots 4 to 7 in field order; the binding sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTypeface;

  /**
   * Comes from slot 2.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  /**
   * The six seek bars come from slots 17 to 22, in field order; no change listener is attached by
   * the binding.
   */
  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.widget.SeekBar seekBar02;

  @NonNull
  public final android.widget.SeekBar seekBar03;

  @NonNull
  public final android.widget.SeekBar seekBarText;

  @NonNull
  public final android.widget.SeekBar seekBarTextSpacing01;

  @NonNull
  public final android.widget.SeekBar seekBarTextSpacing02;

  /**
   * Comes from slot 3.
   */
  @NonNull
  public final com.xiaopo.flying.sticker.StickerView sticker;

  /**
   * tvPro01 to tvPro03 come from slots 23 to 25 and tvTitle from slot 26; the binding never writes
   * text into them.
   */
  @NonNull
  public final android.widget.TextView tvPro01;

  @NonNull
  public final android.widget.TextView tvPro02;

  @NonNull
  public final android.widget.TextView tvPro03;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the field order, and subclasses must pass views in exactly this order. Two
   * parameters of the same type passed in swapped positions would still compile and would fill the
   * wrong fields.
   */
  protected VbpFraLongBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conMenu,
      androidx.constraintlayout.widget.ConstraintLayout conText,
      androidx.constraintlayout.widget.ConstraintLayout conText03,
      androidx.constraintlayout.widget.ConstraintLayout conText04,
      androidx.constraintlayout.widget.ConstraintLayout conText05,
      android.widget.EditText etText,
      com.cytevo.sticker.databinding.LayoutTitleBarBinding include,
      android.widget.ImageView ivDown,
      android.widget.ImageView ivMenu02,
      android.widget.ImageView ivMenu03,
      android.widget.ImageView ivMenu04,
      android.widget.ImageView ivMenu05,
      android.widget.ImageView ivMenu06,
      android.widget.ImageView ivText02,
      android.widget.ImageView ivText03,
      android.widget.ImageView ivText04,
      android.widget.ImageView ivText05,
      android.widget.ImageView ivText06,
      android.widget.LinearLayout ll02,
      android.widget.LinearLayout ll03,
      android.widget.LinearLayout llText01,
      android.widget.RadioButton rbDuiqi01,
      android.widget.RadioButton rbDuiqi02,
      android.widget.RadioButton rbDuiqi03,
      android.widget.RadioButton rbDuiqi04,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.recyclerview.widget.RecyclerView recyclerBg,
      androidx.recyclerview.widget.RecyclerView recyclerText,
      androidx.recyclerview.widget.RecyclerView recyclerTypeface,
      androidx.core.widget.NestedScrollView scroll,
      android.widget.SeekBar seekBar,
      android.widget.SeekBar seekBar02,
      android.widget.SeekBar seekBar03,
      android.widget.SeekBar seekBarText,
      android.widget.SeekBar seekBarTextSpacing01,
      android.widget.SeekBar seekBarTextSpacing02,
      com.xiaopo.flying.sticker.StickerView sticker,
      android.widget.TextView tvPro01,
      android.widget.TextView tvPro02,
      android.widget.TextView tvPro03,
      android.widget.TextView tvTitle) {
    // The base binding is set up with the local field count (1 in the shown subclass) before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.conMenu = conMenu;
    this.conText = conText;
    this.conText03 = conText03;
    this.conText04 = conText04;
    this.conText05 = conText05;
    this.etText = etText;
    this.include = include;
    this.ivDown = ivDown;
    this.ivMenu02 = ivMenu02;
    this.ivMenu03 = ivMenu03;
    this.ivMenu04 = ivMenu04;
    this.ivMenu05 = ivMenu05;
    this.ivMenu06 = ivMenu06;
    this.ivText02 = ivText02;
    this.ivText03 = ivText03;
    this.ivText04 = ivText04;
    this.ivText05 = ivText05;
    this.ivText06 = ivText06;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.llText01 = llText01;
    this.rbDuiqi01 = rbDuiqi01;
    this.rbDuiqi02 = rbDuiqi02;
    this.rbDuiqi03 = rbDuiqi03;
    this.rbDuiqi04 = rbDuiqi04;
    this.recycler = recycler;
    this.recyclerBg = recyclerBg;
    this.recyclerText = recyclerText;
    this.recyclerTypeface = recyclerTypeface;
    this.scroll = scroll;
    this.seekBar = seekBar;
    this.seekBar02 = seekBar02;
    this.seekBar03 = seekBar03;
    this.seekBarText = seekBarText;
    this.seekBarTextSpacing01 = seekBarTextSpacing01;
    this.seekBarTextSpacing02 = seekBarTextSpacing02;
    this.sticker = sticker;
    this.tvPro01 = tvPro01;
    this.tvPro02 = tvPro02;
    this.tvPro03 = tvPro03;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the value, sets dirty bit 0x2 and requests a rebind, so views
   * get the new listener only when executeBindings next runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored field, so it reflects the latest setter call even before a binding pass has
   * handed it to the views.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
