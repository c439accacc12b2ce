/*
 * View binding for vbp_item_image_filter. It has a LinearLayout root holding a rounded image and a
 * filter-name text view. The inflate overloads inflate the layout without letting the inflater
 * attach it, optionally add it to the parent, and then call bind. bind looks up the two ids in
 * order. The first miss throws a NullPointerException naming that resource, so a returned binding
 * has both children set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.whyt.ytxj.R;

/**
 * Use the {@link VbpItemImageFilterBinding#inflate} static method to create an
 * instance of this class.
 */
public final class VbpItemImageFilterBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is the view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avater;

  @NonNull
  public final TextView tvFilterName;

  private VbpItemImageFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avater, @NonNull TextView tvFilterName) {
    this.rootView = rootView;
    this.avater = avater;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpItemImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vbp_item_image_filter, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemImageFilterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if the image is found but the text view is not,
    // the break leaves id equal to R.id.tv_filter_name.
    missingId: {
      id = R.id.avater;
      RoundedImageView avater = rootView.findViewById(id);
      if (avater == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = rootView.findViewById(id);
      if (tvFilterName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new VbpItemImageFilterBinding((LinearLayout) rootView, avater, tvFilterName);
    }
    // The message uses the resource name rather than the numeric id, so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
