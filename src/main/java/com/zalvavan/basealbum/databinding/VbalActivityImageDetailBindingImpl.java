/*
 * Binds a layout whose bottom section is an included layout with its own binding object, and keeps
 * that child binding in step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to layoutEdit, so one call on the parent covers both levels.
 * The click listener goes to the back icon, the collect label and the included layout's own
 * setOnClickListener. The image view never receives it.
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
import androidx.lifecycle.LifecycleOwner;
import com.zalvavan.basealbum.BR;
import com.zalvavan.basealbum.R;

public class VbalActivityImageDetailBindingImpl extends VbalActivityImageDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The included layout takes slot 3 of a 5-slot array, with the root at slot 0. That is why
    // tv_collect below takes slot 4 and why the constructor casts bindings[3] to the child binding
    // type.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"vbal_layout_file_bottom_edit"}, new int[] {3}, new int[] {R.layout.vbal_layout_file_bottom_edit});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.iv_title_back, 2);
    sViewsWithIds.put(R.id.tv_collect, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public VbalActivityImageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VbalActivityImageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (VbalLayoutFileBottomEditBinding) bindings[3]
        , (TextView) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering layoutEdit as a contained binding makes this binding its parent, so the child's
    // rebind requests are handled through this one.
    setContainedBinding(this.layoutEdit);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    layoutEdit.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts, so callers see true while either binding
    // still has dirty state.
    if (layoutEdit.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutEdit.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivTitleBack.setOnClickListener(mOnClickListener);
      this.tvCollect.setOnClickListener(mOnClickListener);
      this.layoutEdit.setOnClickListener(mOnClickListener);
    }
    // Runs the child's pending bindings in the same pass, after the listener has been handed to
    // it. The included views therefore pick up a new listener without a separate rebind of their
    // own.
    executeBindingsOn(layoutEdit);
  }
}
