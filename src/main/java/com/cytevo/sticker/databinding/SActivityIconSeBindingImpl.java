/*
 * Connects the icon picker layout to its binding. A static table maps the layout's ids to slots in
 * the bindings array, the constructor hands those slots to the base fields, and the included title
 * bar is tracked as a contained binding. Dirty flags record whether the title bar alone or
 * everything must be rebound. executeBindings clears them and then runs the title bar's own
 * bindings, because this layout declares no variables of its own.
 */
package com.cytevo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevo.sticker.BR;
import com.cytevo.sticker.R;

public class SActivityIconSeBindingImpl extends SActivityIconSeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 the included title bar, and 2 and 3 the two recycler views
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_title, 2);
    sViewsWithIds.put(R.id.recycler_icon, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public SActivityIconSeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SActivityIconSeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LayoutTitleBarBinding) bindings[1]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[2]
    );
    // Registering the title bar makes it local field 0, so its changes reach onFieldChange and set
    // flag 0x1.
    setContainedBinding(this.include);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With no local flags pending, the answer comes from the title bar's own pending state.
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }

  // dirty flag: 0x1 include, 0x2 all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
