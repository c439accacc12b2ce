/*
 * Binding for the cropping screen's LinearLayout-rooted layout. The layout includes a title bar
 * layout and holds a workspace frame, an image view, the crop overlay, a ratio RadioGroup and the
 * tvCancle and tvSave TextViews. The title bar has its own binding, stored at slot 1 and treated
 * as local field 0. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it. Only the click listener is bound here, onto tvCancle and tvSave.
 */
package com.cytevo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevo.sticker.BR;
import com.cytevo.sticker.R;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public class SActivityCroppingBindingImpl extends SActivityCroppingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 17 bindings; the include sits under the root (index 0), takes slot 1 and is
    // inflated from layout_title_bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.work_space, 2);
    sViewsWithIds.put(R.id.main_image, 3);
    sViewsWithIds.put(R.id.crop_panel, 4);
    sViewsWithIds.put(R.id.ratio_list_group, 5);
    sViewsWithIds.put(R.id.radioGroup, 6);
    sViewsWithIds.put(R.id.r1, 7);
    sViewsWithIds.put(R.id.r2, 8);
    sViewsWithIds.put(R.id.r3, 9);
    sViewsWithIds.put(R.id.r4, 10);
    sViewsWithIds.put(R.id.r5, 11);
    sViewsWithIds.put(R.id.r6, 12);
    sViewsWithIds.put(R.id.con_03, 13);
    sViewsWithIds.put(R.id.con_04, 14);
    sViewsWithIds.put(R.id.tv_cancle, 15);
    sViewsWithIds.put(R.id.tv_save, 16);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public SActivityCroppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root at 0, the included title bar at 1, and the ids at 2 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private SActivityCroppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes its views in a different order from the slot indices, so each argument
    // picks its slot explicitly; a local field count of 1 reserves field 0 for the include.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (CropImageView) bindings[4]
        , (LayoutTitleBarBinding) bindings[1]
        , (ImageViewTouch) bindings[3]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[9]
        , (RadioButton) bindings[10]
        , (RadioButton) bindings[11]
        , (RadioButton) bindings[12]
        , (RadioGroup) bindings[6]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (FrameLayout) bindings[2]
    );
    // Marks this binding as the container of the title bar binding, so the include is handled as
    // part of this binding.
    setContainedBinding(this.include);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidates the include too, so its next pass also rebinds everything.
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
    // With no local bits set, the binding is still pending if the title bar has work left.
    return include.hasPendingBindings();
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
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner as this binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of field 0, the include, is recorded, as bit 0x1; any other id is
    // ignored and returns false.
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x6 leaves out the include bit: a title bar change alone (0x1) skips the listeners but
    // still reaches executeBindingsOn below.
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvCancle.setOnClickListener(mOnClickListener);
      this.tvSave.setOnClickListener(mOnClickListener);
    }
    // Runs on every pass, so the title bar's own pending bindings are carried out after this
    // binding's.
    executeBindingsOn(include);
  }

  // dirty flag: 0x1 include, 0x2 onClickListener, 0x4 all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
