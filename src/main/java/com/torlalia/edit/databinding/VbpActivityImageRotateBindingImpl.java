/*
 * Binds a layout that includes a title bar layout to one click listener. The constructor maps nine
 * slots, registers the included title binding as a child and schedules the first rebind.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to that child.
 * executeBindings gives the listener to four tagged image views when the listener bit or the
 * invalidate bit is set, then runs the child's pending bindings on every pass. The child is the
 * one observable local field (id 0); a change in it sets only bit 0x1.
 */
package com.torlalia.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytevo.sticker.databinding.LayoutTitleBarBinding;
import com.torlalia.edit.Constants;
import com.torlalia.edit.R;

/**
 * The click listener goes to the four rotate and flip buttons (tagged slots 1-4); the screen sets the title bar's own.
 */
public class VbpActivityImageRotateBindingImpl extends VbpActivityImageRotateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the total slot count. The include entry says the root (index 0) contains one
        // layout_title_bar, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {5},
                new int[] {com.cytevo.sticker.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // These untagged views are found by id, and their slots 6-8 come after the include's slot
        // 5.
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.iv_img_edit, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityImageRotateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Because sIncludes is passed, mapBindings also creates the included title bar's binding
        // and stores that binding object, not a View, in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageRotateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the included title binding, which
        // onFieldChange checks as id 0.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            );
        // This marks this binding as the title binding's container, so a rebind the child requests
        // is routed through this parent.
        setContainedBinding(this.includeTitle);
        this.ivHflip.setTag(null);
        this.ivRotateLeft.setTag(null);
        this.ivRotateRight.setTag(null);
        this.ivVflip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x4, which replaces their all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full refresh also re-run the title bar's bindings
        // on the next executeBindingsOn.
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
        // This binding's own bits are checked first under the lock. The child's state decides the
        // answer only when none of them is pending.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (Constants.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Constants.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The value is forwarded so the included title bar observes with the same lifecycle owner
        // as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change signal for field 0 is handled. Any other field or property
        // id returns false and sets nothing.
        if (localFieldId == 0 && fieldId == Constants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so all four views get the same listener in this
        // pass.
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit 0x2 plus the invalidate bit 0x4. A pass started only by the
        // child (flags 0x1) gives 0x1 & 0x6 = 0 and leaves the four listeners unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivHflip.setOnClickListener(onClickListener);
            this.ivRotateLeft.setOnClickListener(onClickListener);
            this.ivRotateRight.setOnClickListener(onClickListener);
            this.ivVflip.setOnClickListener(onClickListener);
        }
        // This runs whatever the flags are, so the title bar's own pending bindings execute in the
        // same pass as the parent's.
        executeBindingsOn(includeTitle);
    }
    // flag 0 (0x1L): includeTitle, flag 1 (0x2L): onClickListener, flag 2 (0x4L): invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
