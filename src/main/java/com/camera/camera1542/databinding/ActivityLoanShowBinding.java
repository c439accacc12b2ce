/*
 * Holds the five views with ids in the activity_loan_show layout: the ImageView ivBack, the
 * RecyclerView ry, and the TextViews tvLx, tvMyxh and tvZe. Static methods either inflate the
 * layout or wrap a root that already exists. The concrete subclass fills the final fields once,
 * through the protected constructor.
 */
package com.camera.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.whyt.ytxj.R;

public abstract class ActivityLoanShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvMyxh;

  @NonNull
  public final TextView tvZe;

  /**
   * The parameter order matches slots 1 to 5 of the subclass's bindings array.
   */
  protected ActivityLoanShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView ry,
      TextView tvLx,
      TextView tvMyxh,
      TextView tvZe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvLx = tvLx;
    this.tvMyxh = tvMyxh;
    this.tvZe = tvZe;
  }

  @NonNull
  public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityLoanShowBinding>inflateInternal(inflater, R.layout.activity_loan_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without container layout parameters.
    return ViewDataBinding.<ActivityLoanShowBinding>inflateInternal(inflater, R.layout.activity_loan_show, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoanShowBinding bind(@NonNull View view) {
    // The view must be the root of an activity_loan_show layout for the cast to hold.
    return (ActivityLoanShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_loan_show);
  }
}
