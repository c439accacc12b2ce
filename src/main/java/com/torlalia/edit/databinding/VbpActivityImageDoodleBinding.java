/*
 * Exposes the views of the vbp_activity_image_doodle layout as typed fields, including an included
 * title bar binding and a StickerView from the image edit library. It also carries the same three
 * bindable variables as the beauty screen binding. Each getter returns its stored field. The
 * setters are abstract, so the concrete subclass controls how values reach the views. The static
 * inflate and bind methods build instances from R.layout.vbp_activity_image_doodle, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.torlalia.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevo.sticker.databinding.LayoutTitleBarBinding;
import com.torlalia.edit.R;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;

public abstract class VbpActivityImageDoodleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImageEdit;

  /**
   * This is a nested binding for the included title bar, not a View, so the title bar's views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivImgEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StickerView stickersLayout;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * Holds 0 until setCheckedIndex runs. getCheckedIndex returns this stored value, not a selection
   * read from the views.
   */
  @Bindable
  protected int mCheckedIndex;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored unchanged, and _localFieldCount is forwarded to ViewDataBinding.
   */
  protected VbpActivityImageDoodleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImageEdit, LayoutTitleBarBinding includeTitle,
      AppCompatImageView ivImgEdit, RecyclerView rv, StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImageEdit = flImageEdit;
    this.includeTitle = includeTitle;
    this.ivImgEdit = ivImgEdit;
    this.rv = rv;
    this.stickersLayout = stickersLayout;
  }

  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  /**
   * Declared abstract, so the subclass decides whether setting a value refreshes any view.
   */
  public abstract void setCheckedIndex(int checkedIndex);

  public int getCheckedIndex() {
    return mCheckedIndex;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityImageDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These convenience overloads delegate to the deprecated component-taking versions, passing
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityImageDoodleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityImageDoodleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityImageDoodleBinding>inflateInternal(inflater, R.layout.vbp_activity_image_doodle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the root view starts detached.
    return ViewDataBinding.<VbpActivityImageDoodleBinding>inflateInternal(inflater, R.layout.vbp_activity_image_doodle, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VbpActivityImageDoodleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for
    // R.layout.vbp_activity_image_doodle.
    return (VbpActivityImageDoodleBinding)bind(component, view, R.layout.vbp_activity_image_doodle);
  }
}
