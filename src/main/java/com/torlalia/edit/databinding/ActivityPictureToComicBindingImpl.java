/*
 * Binds the picture-to-comic layout through seven slots: the root at 0, the included title bar at
 * 1 and five views at 2 to 6. setOnClickListener and invalidateAll set dirty bits and request a
 * rebind. executeBindings clears the bits and gives the listener to the title bar when the
 * listener or everything changed. Invalidation, pending checks and the lifecycle owner all pass on
 * to the title bar.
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
 * The click listener goes only to the included title bar (slot 1).
 */
public class ActivityPictureToComicBindingImpl extends ActivityPictureToComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1},
                new int[] {com.cytevo.sticker.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot in the bindings array; the private constructor reads the same
        // slot numbers.
        sViewsWithIds.put(R.id.iv_jump, 2);
        sViewsWithIds.put(R.id.rv_jump, 3);
        sViewsWithIds.put(R.id.tv_touch, 4);
        sViewsWithIds.put(R.id.tv_back, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPictureToComicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPictureToComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvTouch is slot 4 but passed last, so any
        // change here must match sViewsWithIds.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not or, replaces the all-ones start value with just bit 2, which the 0x6
            // mask in executeBindings covers.
            mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the click-listener variable id is accepted; any other id returns false.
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
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot 0 sets bit 0, which executeBindings never tests, so on its own it
        // updates no listener.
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
            // Reading and clearing under the lock lets a change made during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 is bit 1 (listener) plus bit 2 (all); with only bit 0 set, 0x1 & 0x6 = 0, so the
        // title bar keeps its listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include2.setOnClickListener(mOnClickListener);
        }
        // The title bar's pending bindings run on every pass, whatever the flags.
        executeBindingsOn(include2);
    }
    // flag 0 (0x1L): include2, flag 1 (0x2L): onClickListener, flag 2 (0x4L): invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
