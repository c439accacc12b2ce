/*
 * View binding for the item_loan_detail layout, whose root is a LinearLayout holding four text
 * views. The inflate overloads inflate the layout without letting the inflater attach it,
 * optionally add it to the parent, and then call bind. bind looks up each text view by id in turn.
 * On the first miss it throws a NullPointerException carrying that id's resource name, so a
 * returned binding has every field set.
 */
package com.camera.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.whyt.ytxj.R;

/**
 * Use the {@link ItemLoanDetailBinding#inflate} static method to create an
 * instance of this class.
 */
public final class ItemLoanDetailBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvQs;

  @NonNull
  public final TextView tvYg;

  private ItemLoanDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBj,
      @NonNull TextView tvLx, @NonNull TextView tvQs, @NonNull TextView tvYg) {
    this.rootView = rootView;
    this.tvBj = tvBj;
    this.tvLx = tvLx;
    this.tvQs = tvQs;
    this.tvYg = tvYg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens on the next line when
    // requested.
    View root = inflater.inflate(R.layout.item_loan_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the id that was missing.
    missingId: {
      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_qs;
      TextView tvQs = rootView.findViewById(id);
      if (tvQs == null) {
        break missingId;
      }

      id = R.id.tv_yg;
      TextView tvYg = rootView.findViewById(id);
      if (tvYg == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLoanDetailBinding((LinearLayout) rootView, tvBj, tvLx, tvQs, tvYg);
    }
    // For example, a missing tv_qs produces a message whose resource name ends in id/tv_qs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
