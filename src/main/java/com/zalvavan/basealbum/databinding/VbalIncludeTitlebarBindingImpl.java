/*
 * Binds the shared title bar: a back arrow, a right-hand icon and text, and a centre title. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * copies and clears the bits under the lock and updates only the views whose bits are set. The
 * right-hand text view takes both the shared click listener and the right title string.
 */
package com.zalvavan.basealbum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalvavan.basealbum.BR;
import com.zalvavan.basealbum.R;

public class VbalIncludeTitlebarBindingImpl extends VbalIncludeTitlebarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 follow these ids, and slot 0 is the root RelativeLayout, hence 5 slots in
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_back, 1);
    sViewsWithIds.put(R.id.iv_title_right, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_title_right, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * The bits are 0x1 for the listener, 0x2 for the title, 0x4 for the right title and 0x8 for
   * everything. The value starts as all ones until the constructor's invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VbalIncludeTitlebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VbalIncludeTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for a variable id this layout does not declare, so the caller knows the value
    // was not taken.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    if (BR.titleStr == variableId) {
      setTitleStr((String) variable);
      return true;
    }
    if (BR.titleStrRight == variableId) {
      setTitleStrRight((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setTitleStr(@Nullable String titleStr) {
    this.mTitleStr = titleStr;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.titleStr);
    super.requestRebind();
  }

  @Override
  public void setTitleStrRight(@Nullable String titleStrRight) {
    this.mTitleStrRight = titleStrRight;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.titleStrRight);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a setter running during the bind sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each mask is its own bit plus 0x8. After setTitleStr alone the flags are 0x2: 0x2 & 0x9 is
    // 0, 0x2 & 0xa is 2 and 0x2 & 0xc is 0, so only the centre title is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {
      this.ivTitleBack.setOnClickListener(mOnClickListener);
      this.tvTitleRight.setOnClickListener(mOnClickListener);
      this.ivTitleRight.setOnClickListener(mOnClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, mTitleStr);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitleRight, mTitleStrRight);
    }
  }
}
