/*
 * Turns the three bindable variables of the beauty screen binding into view state. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits, derives the edit-type icon and the edit panel
 * visibility from the checked index, and reattaches listeners only when their bits are set. The
 * included title binding is registered as a contained binding, so invalidation, pending checks,
 * the lifecycle owner and binding execution are all forwarded to it.
 */
package com.torlalia.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlalia.edit.Constants;
import com.torlalia.edit.R;

public class VbpActivityImageBeautyBindingImpl extends VbpActivityImageBeautyBinding {

  /**
   * Slot 0, the root, includes layout_title_bar, and the title bar's binding lands in slot 9 of
   * the 21-slot bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * These views are found by id and fill slots 10 to 20. Slots 0 to 8 are the views whose tags the
   * constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {9},
            new int[] {com.cytevo.sticker.R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img_edit, 10);
    sViewsWithIds.put(R.id.recyclerview, 11);
    sViewsWithIds.put(R.id.ll_bottom, 12);
    sViewsWithIds.put(R.id.seekbar, 13);
    sViewsWithIds.put(R.id.tv_image_brightness, 14);
    sViewsWithIds.put(R.id.seekbar_brightness, 15);
    sViewsWithIds.put(R.id.tv_image_saturation, 16);
    sViewsWithIds.put(R.id.seekbar_saturation, 17);
    sViewsWithIds.put(R.id.tv_image_contrast, 18);
    sViewsWithIds.put(R.id.seekbar_contrast, 19);
    sViewsWithIds.put(R.id.radiogroup, 20);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VbpActivityImageBeautyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 21-element array, one slot for each index used in the
    // static tables, which the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private VbpActivityImageBeautyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: a single observed slot, index 0, for includeTitle, which
    // matches the switch in onFieldChange.
    super(bindingComponent, root, 1
        , (com.cytevo.sticker.databinding.LayoutTitleBarBinding) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[19]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        );
    // Registers the included title binding as a child of this binding.
    setContainedBinding(this.includeTitle);
    this.ivClose.setTag(null);
    this.ivEditType.setTag(null);
    this.ivOk.setTag(null);
    this.layoutEdit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radiobuttonFour.setTag(null);
    this.radiobuttonOne.setTag(null);
    this.radiobuttonThree.setTag(null);
    this.radiobuttonTwo.setTag(null);
    // invalidateAll schedules the first full pass. It also replaces the all-ones initial value of
    // mDirtyFlags with 0x10, because the field initializer has already run by the time this body
    // executes.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone means that everything must be rebound. Every mask tested in executeBindings
        // (0x14, 0x12, 0x18) includes it, so all view updates run.
        mDirtyFlags = 0x10L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Still reports true while the included title has pending work, even when this binding's own
    // flags are clear.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so the caller can tell that the
    // variable was not applied.
    boolean variableSet = true;
    if (Constants.ON_CHECKED_CHANGE_LISTENER == variableId) {
      setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
    }
    else if (Constants.CHECKED_INDEX == variableId) {
      // Unboxes the value, so a null for this id throws NullPointerException instead of resetting
      // the index.
      setCheckedIndex((Integer) variable);
    }
    else if (Constants.ON_CLICK_LISTENER == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
    // The field is written before the dirty bit is set, so the next executeBindings reads the new
    // value. requestRebind only schedules that pass; it does not run it here.
    this.mOnCheckedChangeListener = OnCheckedChangeListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(Constants.ON_CHECKED_CHANGE_LISTENER);
    super.requestRebind();
  }

  @Override
  public void setCheckedIndex(int CheckedIndex) {
    this.mCheckedIndex = CheckedIndex;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(Constants.CHECKED_INDEX);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(Constants.ON_CLICK_LISTENER);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so that the included title binding observes the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is includeTitle, the only observed slot, and any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.cytevo.sticker.databinding.LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.cytevo.sticker.databinding.LayoutTitleBarBinding IncludeTitle, int fieldId) {
    // Only a whole-object change (Constants.ALL) sets bit 0x1 and returns true. Other field ids
    // are ignored.
    if (fieldId == Constants.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter called during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
    int CheckedIndex = mCheckedIndex;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    boolean CheckedIndexOne = false;
    boolean CheckedIndexTwo = false;
    boolean CheckedIndexThree = false;
    boolean CheckedIndexOneOrTwo = false;
    int layoutEditVisibility = 0;
    int ldResource = 0;
    int dbdResource = 0;
    int bhdResource = 0;
    int indexThreeResource = 0;
    int indexTwoResource = 0;
    int ivEditTypeResource = 0;

    // Bits above 0x10 are local branch markers: each later comparison runs only while the icon is
    // still undecided. Take index 2 as an example. The index 1 test fails and sets 0x20 and 0x200.
    // The 0x220 block then matches 2 and sets 0x100, so dbdResource is loaded and passes through
    // indexTwoResource into ivEditTypeResource. Meanwhile 0x80 stays clear, so index 3 is never
    // compared.
    if ((dirtyFlags & 0x14L) != 0) {
        CheckedIndexOne = (CheckedIndex) == (1);
        if(CheckedIndexOne) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {
        ldResource = R.mipmap.vbp_aa_sy_ld;
    }
    if ((dirtyFlags & 0x220L) != 0) {
        CheckedIndexTwo = (CheckedIndex) == (2);
        if((dirtyFlags & 0x20L) != 0) {
            if(CheckedIndexTwo) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        CheckedIndexOneOrTwo = CheckedIndexOne || CheckedIndexTwo;
        if(CheckedIndexOneOrTwo) {
                dirtyFlags |= 0x10000L;
        }
        else {
                dirtyFlags |= 0x8000L;
        }
    }
    if ((dirtyFlags & 0x8080L) != 0) {
        // This block is reached only when neither 1 nor 2 matched. Index 3 sets 0x1000 and loads
        // bhdResource. Any other index, such as 0 or 4, sets 0x800 and loads ldResource, so the
        // icon is never left at 0 even while the panel is hidden.
        CheckedIndexThree = (CheckedIndex) == (3);
        if((dirtyFlags & 0x80L) != 0) {
            if(CheckedIndexThree) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
    }
    if ((dirtyFlags & 0x100L) != 0) {
        dbdResource = R.mipmap.vbp_aa_sy_dbd;
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // The edit panel is shown for indexes 1, 2 and 3
        boolean layoutEditShown = CheckedIndexOneOrTwo || CheckedIndexThree;
        if(layoutEditShown) {
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x2000L;
        }
        layoutEditVisibility = layoutEditShown ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x800L) != 0) {
        ldResource = R.mipmap.vbp_aa_sy_ld;
    }
    if ((dirtyFlags & 0x1000L) != 0) {
        bhdResource = R.mipmap.vbp_aa_sy_bhd;
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // The three ternaries resolve from the inside out: the index 3 choice feeds the index 2
        // choice, which in turn feeds the index 1 choice.
        indexThreeResource = CheckedIndexThree ? bhdResource : ldResource;
    }
    if ((dirtyFlags & 0x20L) != 0) {
        indexTwoResource = CheckedIndexTwo ? dbdResource : indexThreeResource;
    }
    if ((dirtyFlags & 0x14L) != 0) {
        ivEditTypeResource = CheckedIndexOne ? ldResource : indexTwoResource;
    }
    // Listeners are reattached only when they change or on a full invalidation. One listener
    // serves all four radio buttons, and no InverseBindingListener is passed, so a checked button
    // is never written back into checkedIndex.
    if ((dirtyFlags & 0x12L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonFour, (android.widget.CompoundButton.OnCheckedChangeListener)onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonOne, (android.widget.CompoundButton.OnCheckedChangeListener)onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonThree, (android.widget.CompoundButton.OnCheckedChangeListener)onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonTwo, (android.widget.CompoundButton.OnCheckedChangeListener)onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // ivClose and ivOk share a single click listener.
        this.ivClose.setOnClickListener(onClickListener);
        this.ivOk.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.ivEditType.setImageResource(ivEditTypeResource);
        this.layoutEdit.setVisibility(layoutEditVisibility);
    }
    // Runs the included title binding's pending work after this layout's views have been updated.
    executeBindingsOn(includeTitle);
  }
  // Bits 0-4: includeTitle, onCheckedChangeListener, checkedIndex, onClickListener, invalidateAll;
  // higher bits select the branches of the icon and visibility expressions
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
