/*
 * Holds the views of the icon picker layout: the included title bar and two recycler views, one
 * for category titles and one for icons. Each is a final field, set once by the constructor.
 * Callers get an instance either from inflate, which builds a new detached view tree with the
 * default binding component, or from bind, which attaches to a view already inflated from the same
 * layout.
 */
package com.cytevo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevo.sticker.R;

public abstract class SActivityIconSeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recyclerIcon;

  @NonNull
  public final RecyclerView recyclerTitle;

  protected SActivityIconSeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView recyclerIcon, RecyclerView recyclerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerIcon = recyclerIcon;
    this.recyclerTitle = recyclerTitle;
  }

  @NonNull
  public static SActivityIconSeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SActivityIconSeBinding>inflateInternal(inflater, R.layout.s_activity_icon_se, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SActivityIconSeBinding bind(@NonNull View view) {
    return (SActivityIconSeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.s_activity_icon_se);
  }
}
