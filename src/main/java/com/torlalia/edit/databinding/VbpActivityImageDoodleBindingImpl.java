/*
 * Binds the doodle screen's layout to typed fields. The static tables describe a six-slot array:
 * slot 0 is the root and includes the title bar at slot 1, and slots 2–5 are views found by id.
 * mapBindings fills that array, and the private constructor casts each slot into the parent's
 * fields. The title bar binding is the only observed child (local field 0). A whole-object change
 * on it sets bit 0x1, and executeBindings clears the flags and rebinds that child. The three
 * variable setters only store their value; they set no dirty bit and request no rebind.
 */
package com.torlalia.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlalia.edit.R;

public class VbpActivityImageDoodleBindingImpl extends VbpActivityImageDoodleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root ConstraintLayout, 1 the included title bar, and 2–5 the
        // id'd views below. The count must match the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Include set for slot 0, the root: one layout tag name, its target slot 1, and its layout
        // resource, all at the same array index.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.cytevo.sticker.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the constructor casts from the bindings array.
        sViewsWithIds.put(R.id.fl_image_edit, 2);
        sViewsWithIds.put(R.id.iv_img_edit, 3);
        sViewsWithIds.put(R.id.stickers_layout, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityImageDoodleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the slot array described by sIncludes
        // and sViewsWithIds. The private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageDoodleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the title bar binding, handled as
        // case 0 in onFieldChange. The cast order must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.cytevo.sticker.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.xinlan.imageeditlibrary.editimage.view.StickerView) bindings[4]
            );
        // Registers the title bar as a nested binding, so that its changes can reach onFieldChange
        // and it is rebound with this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind runs even though no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with one nonzero value, so
                // hasPendingBindings reports true until the next pass.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false, so a caller that sets variables by id can tell that
            // this layout does not declare them.
            if (com.torlalia.edit.Constants.ON_CHECKED_CHANGE_LISTENER == variableId) {
                setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
            }
            else if (com.torlalia.edit.Constants.CHECKED_INDEX == variableId) {
                setCheckedIndex((java.lang.Integer) variable);
            }
            else if (com.torlalia.edit.Constants.ON_CLICK_LISTENER == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCheckedIndex(int CheckedIndex) {
        this.mCheckedIndex = CheckedIndex;
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.cytevo.sticker.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.cytevo.sticker.databinding.LayoutTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (ALL) marks bit 0x1; any other field id returns false and
        // leaves this binding clean.
        if (fieldId == com.torlalia.edit.Constants.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change arriving
            // during the pass sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
    flag mapping end*/
}
