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

/**
 * Holds the nine views with ids in the activity_loan_show2 layout: the ImageView ivBack, the
 * RecyclerView ry and seven TextViews. It also offers static inflate and bind entry points. The
 * concrete subclass fills the final fields once in its constructor, so each field points at the
 * same view object for the whole life of the binding.
 */
public abstract class ActivityLoanShow2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvLx2;

  @NonNull
  public final TextView tvMyxh;

  @NonNull
  public final TextView tvMyxh2;

  @NonNull
  public final TextView tvSumZe;

  @NonNull
  public final TextView tvZe;

  @NonNull
  public final TextView tvZe2;

  /**
   * The parameters come in the same order as slots 1 to 9 of the subclass's bindings array, so
   * reordering them here needs the same reorder there.
   */
  protected ActivityLoanShow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView ry,
      TextView tvLx,
      TextView tvLx2,
      TextView tvMyxh,
      TextView tvMyxh2,
      TextView tvSumZe,
      TextView tvZe,
      TextView tvZe2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvLx = tvLx;
    this.tvLx2 = tvLx2;
    this.tvMyxh = tvMyxh;
    this.tvMyxh2 = tvMyxh2;
    this.tvSumZe = tvSumZe;
    this.tvZe = tvZe;
    this.tvZe2 = tvZe2;
  }

  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root itself.
    return ViewDataBinding.<ActivityLoanShow2Binding>inflateInternal(inflater, R.layout.activity_loan_show2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<ActivityLoanShow2Binding>inflateInternal(inflater, R.layout.activity_loan_show2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoanShow2Binding bind(@NonNull View view) {
    // Only the root view of an activity_loan_show2 layout yields a binding of this type.
    return (ActivityLoanShow2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_loan_show2);
  }
}
