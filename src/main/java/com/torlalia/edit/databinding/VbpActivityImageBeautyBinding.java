/*
 * Exposes the views of the vbp_activity_image_beauty layout as typed final fields and carries
 * three bindable variables: a checked-change listener, a checked index and a click listener. Each
 * getter returns the value last stored in its field. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. The static inflate and bind methods produce
 * instances in one of two ways: by inflating R.layout.vbp_activity_image_beauty through
 * ViewDataBinding.inflateInternal, or by binding a view that already holds that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torlalia.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevo.sticker.databinding.LayoutTitleBarBinding;
import com.torlalia.edit.R;

public abstract class VbpActivityImageBeautyBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included title bar, not a View, so the title bar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEditType;

  @NonNull
  public final AppCompatImageView ivImgEdit;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * All four radio buttons receive the same checked-change listener, so that listener has to tell
   * them apart by the button it is given.
   */
  @NonNull
  public final AppCompatRadioButton radiobuttonFour;

  @NonNull
  public final AppCompatRadioButton radiobuttonOne;

  @NonNull
  public final AppCompatRadioButton radiobuttonThree;

  @NonNull
  public final AppCompatRadioButton radiobuttonTwo;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final AppCompatSeekBar seekbarBrightness;

  @NonNull
  public final AppCompatSeekBar seekbarContrast;

  @NonNull
  public final AppCompatSeekBar seekbarSaturation;

  @NonNull
  public final TextView tvImageBrightness;

  @NonNull
  public final TextView tvImageContrast;

  @NonNull
  public final TextView tvImageSaturation;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * Holds 0 until setCheckedIndex runs. The subclass derives the edit-type icon and the edit panel
   * visibility from this value.
   */
  @Bindable
  protected int mCheckedIndex;

  /**
   * ivClose and ivOk share this listener in the subclass, so a handler must branch on the clicked
   * view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 1, for the included title binding. Every view argument is stored unchanged.
   */
  protected VbpActivityImageBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, ImageView ivClose, AppCompatImageView ivEditType,
      AppCompatImageView ivImgEdit, ImageView ivOk, ConstraintLayout layoutEdit,
      LinearLayout llBottom, AppCompatRadioButton radiobuttonFour,
      AppCompatRadioButton radiobuttonOne, AppCompatRadioButton radiobuttonThree,
      AppCompatRadioButton radiobuttonTwo, RadioGroup radiogroup, RecyclerView recyclerview,
      AppCompatSeekBar seekbar, AppCompatSeekBar seekbarBrightness,
      AppCompatSeekBar seekbarContrast, AppCompatSeekBar seekbarSaturation,
      TextView tvImageBrightness, TextView tvImageContrast, TextView tvImageSaturation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivClose = ivClose;
    this.ivEditType = ivEditType;
    this.ivImgEdit = ivImgEdit;
    this.ivOk = ivOk;
    this.layoutEdit = layoutEdit;
    this.llBottom = llBottom;
    this.radiobuttonFour = radiobuttonFour;
    this.radiobuttonOne = radiobuttonOne;
    this.radiobuttonThree = radiobuttonThree;
    this.radiobuttonTwo = radiobuttonTwo;
    this.radiogroup = radiogroup;
    this.recyclerview = recyclerview;
    this.seekbar = seekbar;
    this.seekbarBrightness = seekbarBrightness;
    this.seekbarContrast = seekbarContrast;
    this.seekbarSaturation = seekbarSaturation;
    this.tvImageBrightness = tvImageBrightness;
    this.tvImageContrast = tvImageContrast;
    this.tvImageSaturation = tvImageSaturation;
  }

  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  /**
   * These setters only declare the contract. The concrete subclass stores the value, marks it
   * dirty and requests a rebind, so the views change on the next binding pass rather than inside
   * the call.
   */
  public abstract void setCheckedIndex(int checkedIndex);

  /**
   * Returns the last stored index, not a value read from the radio buttons, because nothing in the
   * binding writes a user's selection back into it.
   */
  public int getCheckedIndex() {
    return mCheckedIndex;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * These convenience overloads delegate to the deprecated component-taking versions, passing the
   * default component.
   */
  @NonNull
  public static VbpActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityImageBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityImageBeautyBinding>inflateInternal(inflater, R.layout.vbp_activity_image_beauty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent's
    // layout params.
    return ViewDataBinding.<VbpActivityImageBeautyBinding>inflateInternal(inflater, R.layout.vbp_activity_image_beauty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for
    // R.layout.vbp_activity_image_beauty.
    return (VbpActivityImageBeautyBinding)bind(component, view, R.layout.vbp_activity_image_beauty);
  }
}
