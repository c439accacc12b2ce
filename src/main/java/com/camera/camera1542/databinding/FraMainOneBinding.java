/*
 * Holds the views with ids in the fra_main_one layout: four ConstraintLayouts con01 to con04, the
 * FrameLayout container5, the RecyclerView rvRecord and the TextView tvDataEmpty. It also holds
 * one bindable click listener. The subclass passes that listener to the four ConstraintLayouts
 * only, so container5, rvRecord and tvDataEmpty get no click handling from the binding. One
 * listener serves all four and has to tell them apart by the View it receives.
 */
package com.camera.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.whyt.ytxj.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final ConstraintLayout con04;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * This is null until set. Writing it directly bypasses the dirty bit, so con01 to con04 would
   * not be updated.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order matches slots 1 to 7 of the subclass's bindings array.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01,
      ConstraintLayout con02,
      ConstraintLayout con03,
      ConstraintLayout con04,
      FrameLayout container5,
      RecyclerView rvRecord,
      TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.con04 = con04;
    this.container5 = container5;
    this.rvRecord = rvRecord;
    this.tvDataEmpty = tvDataEmpty;
  }

  /**
   * Implementations store the value, flag it dirty, and request a rebind. The four
   * ConstraintLayouts receive it on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // This returns the value last given to the setter.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attachment.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // The view has to be the root of a fra_main_one layout.
    return (FraMainOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_one);
  }
}
