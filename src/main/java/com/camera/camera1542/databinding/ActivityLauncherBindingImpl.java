/*
 * Concrete binding for activity_launcher. It maps the inflated tree into an array indexed by view
 * id, hands three entries to the parent's fields, and keeps a dirty-flag word for the rebind
 * cycle. The layout declares no variables and no observed fields, so setVariable and onFieldChange
 * return false for every call, and executeBindings only clears the flags.
 */
package com.camera.camera1542.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.whyt.ytxj.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 of the bindings array is the root, so these ids take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.con_bg, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.masker, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the array size: one root slot plus three id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.view.View) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared first, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones start value with bit 0x1 and schedules the first pass, so
    // hasPendingBindings stays true until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the same lock as invalidateAll means a request that
      // arrives after the reset is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
