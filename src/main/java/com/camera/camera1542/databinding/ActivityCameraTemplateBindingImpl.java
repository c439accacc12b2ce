/*
 * Binds activity_camera_template and forwards its click listener to the included title bar.
 * mapBindings fills a four-slot array: the root at 0, the container at 1, the title bar binding
 * built from sIncludes at 2, and the recycler view at 3. Flag 0x2 marks a new listener and 0x4
 * marks a full invalidate; executeBindings applies the listener when either is set and then runs
 * the title bar's pending bindings. Invalidation, pending checks and the lifecycle owner are also
 * passed on to the included binding.
 */
package com.camera.camera1542.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.whyt.ytxj.R;

public class ActivityCameraTemplateBindingImpl extends ActivityCameraTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 marks the root view as the parent of the include, and layout_title_bar is bound into
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_title_bar"},
        new int[] {2},
        new int[] {com.cytevo.sticker.R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.rv, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCameraTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCameraTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable field slot; onFieldChange reports no change for it.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (com.cytevo.sticker.databinding.LayoutTitleBarBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included title bar binding to this binding as its container.
    setContainedBinding(this.includeTitleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit; under the 0x6 mask in executeBindings it makes the listener
      // be reapplied even if it was never set, passing null to the title bar.
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, so the title bar rebinds its own state.
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTitleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 6 is the id that notifyPropertyChanged uses for the onClickListener variable; any other id
    // is rejected.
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
      // OR keeps an invalidate bit that is already set.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers before scheduling the rebind.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its observed data follows the same lifecycle.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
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
    // Either the listener bit or the invalidate bit triggers the hand-off, e.g. 0x2 & 0x6 = 0x2.
    if ((dirtyFlags & 0x6L) != 0) {
      this.includeTitleBar.setOnClickListener(onClickListener);
    }
    // Runs the title bar's pending bindings now, within this pass.
    executeBindingsOn(includeTitleBar);
  }

  /**
   * All bits start set; the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
