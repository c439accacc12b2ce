/*
 * Concrete binding for the canvas layout. The constructor maps the inflated tree into a two-slot
 * array, with the SCardView root at slot 0 and the RecyclerView at slot 1, then marks the binding
 * dirty. The click listener is only stored, because executeBindings pushes nothing to the views
 * and just clears the dirty flags. As a result, hasPendingBindings turns false after the first
 * pass.
 */
package com.board.camera1542.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.board.camera1542.R;
import com.board.camera1542.BindingIds;

public class Dbl01LayoutCanvasPxBindingImpl extends Dbl01LayoutCanvasPxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps R.id.rv to slot 1 of the array that mapBindings fills; slot 0 always holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 1);
  }

  @NonNull
  private final com.meetsl.scardview.SCardView cardView;

  private long mDirtyFlags = -1L;

  public Dbl01LayoutCanvasPxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 2 must be the highest slot index plus one, or the RecyclerView slot would not
    // exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private Dbl01LayoutCanvasPxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.cardView = (com.meetsl.scardview.SCardView) bindings[0];
    // Clears the tag that mapBindings used to locate the root view.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report true until executeBindings resets the
        // flags to 0.
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller learns that this layout has no such variable.
    if (BindingIds.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // No dirty bit is set and no rebind is requested, so setting the listener alone schedules no
    // binding pass.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
