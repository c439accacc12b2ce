/*
 * Concrete binding for activity_loan_show2. It maps the inflated tree into a ten-slot array,
 * passes slots 1 to 9 to the parent's view fields, and keeps the root LinearLayout from slot 0.
 * There is no variable or observed field, so setVariable and onFieldChange always return false,
 * and a binding pass only resets the dirty flags.
 */
package com.camera.camera1542.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.whyt.ytxj.R;

public class ActivityLoanShow2BindingImpl extends ActivityLoanShow2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets the slot that the private constructor reads its view from; slot 0 stays free
    // for the root.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.ry, 2);
    sViewsWithIds.put(R.id.tv_lx, 3);
    sViewsWithIds.put(R.id.tv_lx2, 4);
    sViewsWithIds.put(R.id.tv_myxh, 5);
    sViewsWithIds.put(R.id.tv_myxh2, 6);
    sViewsWithIds.put(R.id.tv_sum_ze, 7);
    sViewsWithIds.put(R.id.tv_ze, 8);
    sViewsWithIds.put(R.id.tv_ze2, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoanShow2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 is the array size: one root slot and nine id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityLoanShow2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because this binding watches nothing observable.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The order matters here: the root's tag is cleared, setRootTag then stores this binding on
    // the root, and only after that is the first pass requested.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // This returns true from construction, when invalidateAll sets 0x1, until executeBindings
      // zeroes the word.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set at first; the constructor replaces this value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
