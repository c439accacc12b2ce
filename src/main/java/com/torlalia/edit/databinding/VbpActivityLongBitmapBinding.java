/*
 * Declares the long-bitmap screen's binding: public final fields for its views and the included
 * title bar, a bindable click listener, and static factories that inflate or bind
 * R.layout.vbp_activity_long_bitmap. A concrete subclass fills the fields through the protected
 * constructor and implements setOnClickListener. Callers get an instance through inflate or bind,
 * which go through the data binding library.
 */
package com.torlalia.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevo.sticker.databinding.LayoutTitleBarBinding;
import com.torlalia.edit.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class VbpActivityLongBitmapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conFunction;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RadioButton rbLongBitmapH;

  @NonNull
  public final RadioButton rbLongBitmapV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgLongBitmap;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final StickerView sticker;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the view arguments as given, with no null checks; _localFieldCount is how many observed
   * fields the parent ViewDataBinding tracks.
   */
  protected VbpActivityLongBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conFunction, ConstraintLayout conRoot, LayoutTitleBarBinding include,
      RadioButton rbLongBitmapH, RadioButton rbLongBitmapV, RecyclerView recycler,
      RadioGroup rgLongBitmap, NestedScrollView scroll, StickerView sticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFunction = conFunction;
    this.conRoot = conRoot;
    this.include = include;
    this.rbLongBitmapH = rbLongBitmapH;
    this.rbLongBitmapV = rbLongBitmapV;
    this.recycler = recycler;
    this.rgLongBitmap = rgLongBitmap;
    this.scroll = scroll;
    this.sticker = sticker;
  }

  /**
   * Implemented by the subclass, which also flags the change and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which must come from vbp_activity_long_bitmap, because the
   * result is cast to this type.
   */
  public static VbpActivityLongBitmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library builds the binding class that matches it.
    return ViewDataBinding.<VbpActivityLongBitmapBinding>inflateInternal(inflater, R.layout.vbp_activity_long_bitmap, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityLongBitmapBinding>inflateInternal(inflater, R.layout.vbp_activity_long_bitmap, null, false, component);
  }

  @Deprecated
  public static VbpActivityLongBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another class.
    return (VbpActivityLongBitmapBinding)bind(component, view, R.layout.vbp_activity_long_bitmap);
  }
}
