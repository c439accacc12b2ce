/*
 * Binds the image edit layout to the parent's typed fields. The static tables describe a 16-slot
 * array: root slot 0 includes the title bar at 6, slot 1 (the container frame) includes four panel
 * layouts at 2–5, and slots 7–15 hold views found by id. The constructor unpacks the array and
 * registers the five nested bindings. A whole-object change on a child sets one bit from 0x1 to
 * 0x10, and setOnClickListener sets 0x20. executeBindings consumes the bits, passes the listener
 * to the title bar when 0x20 or 0x40 is set, and then rebinds every child.
 */
package com.torlalia.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalia.edit.R;

public class VbpActivityImageEditBindingImpl extends VbpActivityImageEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 must equal the count given to mapBindings in the constructor, with slot indices
        // running 0–15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {com.cytevo.sticker.R.layout.layout_title_bar});
        // Include set for slot 1, the flContainer FrameLayout. The four tags map in order to slots
        // 2, 3, 4 and 5 and to their layout resources, so reordering any one of the three arrays
        // breaks the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_image_edit_text_sticker_layout", "layout_image_edit_sticker_layout", "layout_image_edit_filter_layout", "layout_image_edit_background_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.torlalia.edit.R.layout.layout_image_edit_text_sticker_layout, com.torlalia.edit.R.layout.layout_image_edit_sticker_layout, com.torlalia.edit.R.layout.layout_image_edit_filter_layout, com.torlalia.edit.R.layout.layout_image_edit_background_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7–15 are plain views located by id, not includes.
        sViewsWithIds.put(R.id.fl_canvas, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.stickers_layout, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.two_tabbar, 11);
        sViewsWithIds.put(R.id.tab_one, 12);
        sViewsWithIds.put(R.id.tab_two, 13);
        sViewsWithIds.put(R.id.tab_three, 14);
        sViewsWithIds.put(R.id.tab_four, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per nested binding, numbered 0–4 in
        // onFieldChange. That numbering differs from slot order: the sticker panel is local field
        // 0 but slot 3.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cytevo.sticker.databinding.LayoutTitleBarBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.torlalia.edit.databinding.LayoutImageEditBackgroundLayoutBinding) bindings[5]
            , (com.torlalia.edit.databinding.LayoutImageEditFilterLayoutBinding) bindings[4]
            , (com.torlalia.edit.databinding.LayoutImageEditStickerLayoutBinding) bindings[3]
            , (com.torlalia.edit.databinding.LayoutImageEditTextStickerLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.xiaopo.flying.sticker.StickerView) bindings[9]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            );
        // flContainer holds includes, so it carries a mapping tag; it is cleared here, like the
        // one on mboundView0 below.
        this.flContainer.setTag(null);
        // Each call links a child so that its whole-object changes can reach onFieldChange.
        // hasPendingBindings and executeBindings also reach all five children directly.
        setContainedBinding(this.include6);
        setContainedBinding(this.layoutBackgroundAdd);
        setContainedBinding(this.layoutFilterAdd);
        setContainedBinding(this.layoutStickerAdd);
        setContainedBinding(this.layoutTextStickerAdd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, which includes the 0x40 bit that makes the first pass
        // apply the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits one bit above every mapped flag, and executeBindings tests 0x60, so a
                // full invalidation also reapplies the click listener.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their own bindings rerun on the next pass.
        layoutTextStickerAdd.invalidateAll();
        layoutStickerAdd.invalidateAll();
        layoutFilterAdd.invalidateAll();
        layoutBackgroundAdd.invalidateAll();
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first source of pending work it finds: its own flags first, then
        // each child in turn.
        if (layoutTextStickerAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutStickerAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutFilterAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutBackgroundAdd.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (com.torlalia.edit.Constants.ON_CLICK_LISTENER == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's ON_CLICK_LISTENER property, then schedules the
        // rebind that delivers the listener to include6.
        notifyPropertyChanged(com.torlalia.edit.Constants.ON_CLICK_LISTENER);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all five children so that they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTextStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutStickerAdd.setLifecycleOwner(lifecycleOwner);
        layoutFilterAdd.setLifecycleOwner(lifecycleOwner);
        layoutBackgroundAdd.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, matching the flag mapping at the end of the class; any id
        // outside 0–4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStickerAdd((com.torlalia.edit.databinding.LayoutImageEditStickerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBackgroundAdd((com.torlalia.edit.databinding.LayoutImageEditBackgroundLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTextStickerAdd((com.torlalia.edit.databinding.LayoutImageEditTextStickerLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFilterAdd((com.torlalia.edit.databinding.LayoutImageEditFilterLayoutBinding) object, fieldId);
            case 4 :
                return onChangeInclude6((com.cytevo.sticker.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStickerAdd(com.torlalia.edit.databinding.LayoutImageEditStickerLayoutBinding LayoutStickerAdd, int fieldId) {
        // Only ALL sets the bit. A change to a single field of the child returns false, because
        // nothing here reads its fields.
        if (fieldId == com.torlalia.edit.Constants.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackgroundAdd(com.torlalia.edit.databinding.LayoutImageEditBackgroundLayoutBinding LayoutBackgroundAdd, int fieldId) {
        if (fieldId == com.torlalia.edit.Constants.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextStickerAdd(com.torlalia.edit.databinding.LayoutImageEditTextStickerLayoutBinding LayoutTextStickerAdd, int fieldId) {
        if (fieldId == com.torlalia.edit.Constants.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFilterAdd(com.torlalia.edit.databinding.LayoutImageEditFilterLayoutBinding LayoutFilterAdd, int fieldId) {
        if (fieldId == com.torlalia.edit.Constants.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.cytevo.sticker.databinding.LayoutTitleBarBinding Include6, int fieldId) {
        if (fieldId == com.torlalia.edit.Constants.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the snapshot; a later setOnClickListener sets 0x20 again and gets its
        // own pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x60 is 0x20 (listener set) OR 0x40 (invalidateAll). For example, after only a sticker
        // panel change the flags are 0x1, and 0x1 & 0x60 = 0, so the listener is not reapplied.
        if ((dirtyFlags & 0x60L) != 0) {
            this.include6.setOnClickListener(onClickListener);
        }
        // Each child runs its own pending bindings whatever bits were set here; executeBindingsOn
        // leaves a clean child unchanged.
        executeBindingsOn(layoutTextStickerAdd);
        executeBindingsOn(layoutStickerAdd);
        executeBindingsOn(layoutFilterAdd);
        executeBindingsOn(layoutBackgroundAdd);
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStickerAdd
        flag 1 (0x2L): layoutBackgroundAdd
        flag 2 (0x4L): layoutTextStickerAdd
        flag 3 (0x8L): layoutFilterAdd
        flag 4 (0x10L): include6
        flag 5 (0x20L): onClickListener
    flag mapping end*/
}
