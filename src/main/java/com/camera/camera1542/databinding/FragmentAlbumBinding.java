/*
 * Declares the view handles of the fragment_album layout and a bindable click listener whose
 * setter the subclass implements. The views are a RecyclerView and two TextViews. The static
 * inflate and bind factories create the concrete binding through ViewDataBinding with the default
 * binding component.
 */
package com.camera.camera1542.databinding;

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
import com.whyt.ytxj.R;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMore01;

  @NonNull
  public final TextView tvRequest;

  /**
   * Holds the last listener passed to setOnClickListener, and stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvMore01,
      TextView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvMore01 = tvMore01;
    this.tvRequest = tvRequest;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, or whether root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlbumBinding bind(@NonNull View view) {
    // Meant only for a view inflated from fragment_album; the result is cast to this type.
    return (FragmentAlbumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_album);
  }
}
