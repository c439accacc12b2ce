/*
 * Declares the view handles of the fragment_private_album layout and a bindable click listener.
 * The views are a ConstraintLayout around the password input, the EditText itself and two
 * TextViews. The concrete subclass receives the views through the protected constructor and
 * implements the setter. The static factories inflate or bind through the default binding
 * component.
 */
package com.camera.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.whyt.ytxj.R;

public abstract class FragmentPrivateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPwdInput;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvFindPwd;

  @NonNull
  public final TextView tvSetPwd;

  /**
   * Set only through the subclass; getOnClickListener hands back the same reference, and null
   * before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentPrivateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPwdInput,
      EditText etPwd,
      TextView tvFindPwd,
      TextView tvSetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPwdInput = clPwdInput;
    this.etPwd = etPwd;
    this.tvFindPwd = tvFindPwd;
    this.tvSetPwd = tvSetPwd;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null there is no parent to attach to, so the tree stays detached whatever
    // attachToRoot says.
    return ViewDataBinding.<FragmentPrivateAlbumBinding>inflateInternal(inflater, R.layout.fragment_private_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPrivateAlbumBinding>inflateInternal(inflater, R.layout.fragment_private_album, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPrivateAlbumBinding bind(@NonNull View view) {
    // The view must come from fragment_private_album; the returned binding is cast to this type.
    return (FragmentPrivateAlbumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_private_album);
  }
}
