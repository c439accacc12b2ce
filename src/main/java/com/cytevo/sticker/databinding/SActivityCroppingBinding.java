/*
 * Keeps typed references to the views of the s_activity_cropping layout, among them a crop panel,
 * a zoomable touch image view, a ratio radio group and cancel and save text views, plus one
 * bindable click listener. Besides plain views it holds the binding of the included title bar
 * layout, so the title bar's own values are set through that nested object. Instances come from
 * the inflate overloads, which inflate R.layout.s_activity_cropping, or from bind on a view
 * already inflated from it. The default binding component is used unless one is passed.
 * setOnClickListener is abstract, so a subclass stores and applies the listener, and
 * getOnClickListener returns the stored value.
 */
package com.cytevo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytevo.sticker.R;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public abstract class SActivityCroppingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final LinearLayout con04;

  @NonNull
  public final CropImageView cropPanel;

  /**
   * A binding, not a view: the title bar's views and variables are reached through it, for example
   * include.setTitleStr.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageViewTouch mainImage;

  /**
   * r1 to r6 are stored one by one in addition to radioGroup, so code can address a single button
   * directly.
   */
  @NonNull
  public final RadioButton r1;

  @NonNull
  public final RadioButton r2;

  @NonNull
  public final RadioButton r3;

  @NonNull
  public final RadioButton r4;

  @NonNull
  public final RadioButton r5;

  @NonNull
  public final RadioButton r6;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout ratioListGroup;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final FrameLayout workSpace;

  /**
   * Null until setOnClickListener runs; this is the only bindable variable of the layout.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives every view already located by the caller and keeps each one as given in a final
   * field.
   */
  protected SActivityCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con03, LinearLayout con04, CropImageView cropPanel,
      LayoutTitleBarBinding include, ImageViewTouch mainImage, RadioButton r1, RadioButton r2,
      RadioButton r3, RadioButton r4, RadioButton r5, RadioButton r6, RadioGroup radioGroup,
      LinearLayout ratioListGroup, TextView tvCancle, TextView tvSave, FrameLayout workSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con03 = con03;
    this.con04 = con04;
    this.cropPanel = cropPanel;
    this.include = include;
    this.mainImage = mainImage;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.r6 = r6;
    this.radioGroup = radioGroup;
    this.ratioListGroup = ratioListGroup;
    this.tvCancle = tvCancle;
    this.tvSave = tvSave;
    this.workSpace = workSpace;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SActivityCroppingBinding>inflateInternal(inflater, R.layout.s_activity_cropping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SActivityCroppingBinding>inflateInternal(inflater, R.layout.s_activity_cropping, null, false, component);
  }

  public static SActivityCroppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SActivityCroppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.s_activity_cropping, the layout id passed along here.
    return (SActivityCroppingBinding)bind(component, view, R.layout.s_activity_cropping);
  }
}
