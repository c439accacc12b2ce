/*
 * Typed binding for the dbl_01_layout_canvas_px layout that exposes its RecyclerView as rv and
 * holds a bindable click listener. Subclasses set the listener, and getOnClickListener reads it.
 * Every static factory passes R.layout.dbl_01_layout_canvas_px to ViewDataBinding.inflateInternal
 * or bind. The library then returns the generated concrete subclass typed as this class.
 */
package com.board.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.board.camera1542.R;

public abstract class Dbl01LayoutCanvasPxBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field; the base class just hands it back through the
   * getter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final RecyclerView rv;

  /**
   * The concrete binding calls this after it has found the RecyclerView in the mapped views, and
   * rv is never reassigned afterwards.
   */
  protected Dbl01LayoutCanvasPxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public @Nullable
  View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutCanvasPxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutCanvasPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutCanvasPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutCanvasPxBinding>inflateInternal(inflater, R.layout.dbl_01_layout_canvas_px, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutCanvasPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutCanvasPxBinding>inflateInternal(inflater, R.layout.dbl_01_layout_canvas_px, null, false, component);
  }

  public static Dbl01LayoutCanvasPxBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutCanvasPxBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutCanvasPxBinding)bind(component, view, R.layout.dbl_01_layout_canvas_px);
  }
}
