/*
 * Holds the views of the image list layout, namely the included title bar, two recycler views and
 * the folder label, plus one bindable click listener. The abstract setter is implemented by the
 * subclass, so setting the listener can also mark the binding dirty; getOnClickListener only reads
 * the stored field. inflate builds a new detached tree, while bind attaches to an existing view of
 * this layout.
 */
package com.cytevo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevo.sticker.R;

public abstract class SActivityImageListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recyclerSe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFolder;

  /**
   * Null until setOnClickListener is called; the subclass copies it to the folder label when
   * bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected SActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView recyclerSe, RecyclerView recyclerView, TextView tvFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerSe = recyclerSe;
    this.recyclerView = recyclerView;
    this.tvFolder = tvFolder;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SActivityImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SActivityImageListBinding>inflateInternal(inflater, R.layout.s_activity_image_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SActivityImageListBinding bind(@NonNull View view) {
    return (SActivityImageListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.s_activity_image_list);
  }
}
