/*
 * Concrete binding for fra_main_two that locates nine tagged views plus the root and passes them
 * to the abstract parent. A two-bit dirty mask decides when the shared click listener is pushed
 * onto the six ConstraintLayouts. Both setOnClickListener and setVariable end in a rebind request.
 * executeBindings takes and clears the mask under the same lock the setters use, so a bit set
 * after that read is kept for the next pass. The FrameLayout, RecyclerView and empty-state
 * TextView are only exposed, never bound.
 */
package com.camera.camera1542.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.whyt.ytxj.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.con_01, 1);
    sViewsWithIds.put(R.id.con_02, 2);
    sViewsWithIds.put(R.id.con_03, 3);
    sViewsWithIds.put(R.id.con_04, 4);
    sViewsWithIds.put(R.id.con_05, 5);
    sViewsWithIds.put(R.id.con_06, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.rv_record, 8);
    sViewsWithIds.put(R.id.tv_data_empty, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: index 0 for the root and indices 1 to 9 for the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the inflated root carried; setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the listener is applied once even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 6 is the only variable id accepted; any other id returns false, telling the caller the value
    // was not applied.
    if (6 == variableId) {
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
    notifyPropertyChanged(6);
    super.requestRebind();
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
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: after setOnClickListener alone the mask is 0x1, and 0x1 & 0x3 is non-zero, so all
    // six containers get the new listener, even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.con01.setOnClickListener(onClickListener);
      this.con02.setOnClickListener(onClickListener);
      this.con03.setOnClickListener(onClickListener);
      this.con04.setOnClickListener(onClickListener);
      this.con05.setOnClickListener(onClickListener);
      this.con06.setOnClickListener(onClickListener);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
