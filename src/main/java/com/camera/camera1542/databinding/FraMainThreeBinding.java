/*
 * Holds the views with ids in the fra_main_three layout: three ConstraintLayouts con01 to con03
 * and the FrameLayout container. It also holds one bindable click listener, read through
 * getOnClickListener and written through an abstract setter. Static methods either inflate the
 * layout or wrap an existing root, and the data binding library picks the concrete subclass from
 * the layout id.
 */
package com.camera.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.whyt.ytxj.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final FrameLayout container;

  /**
   * This is null until a listener is set through setOnClickListener. Writing the field directly
   * skips the subclass's change handling.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The four views are stored as final fields and keep pointing at the same objects for the whole
   * life of the binding.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01,
      ConstraintLayout con02,
      ConstraintLayout con03,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.container = container;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // This returns the value last stored, or null if none was stored.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is unattached and gets no container layout parameters.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    // Only the root of a fra_main_three layout yields a binding of this type.
    return (FraMainThreeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_three);
  }
}
