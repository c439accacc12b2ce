/*
 * Assembles the paint panel binding: the confirm view by tag, the RecyclerView by id and the
 * settings panel as a child binding. Dirty bit 0x1 tracks the click listener and bit 0x2 a full
 * invalidation. A pass that sees either bit writes the listener to the confirm view and then runs
 * the child. Child invalidation, pending checks and the lifecycle owner follow this binding's own
 * calls.
 */
package com.board.camera1542.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.board.camera1542.BindingIds;
import com.board.camera1542.R;

public class Dbl01LayoutBoardPaintBindingImpl extends Dbl01LayoutBoardPaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; slot 2 receives the include placed directly in the root, bound with
        // dbl_01_layout_board_setting.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"dbl_01_layout_board_setting"},
            new int[] {2},
            new int[] {R.layout.dbl_01_layout_board_setting});
        sViewsWithIds = new SparseIntArray();
        // The list view is found by its id alone and stored in slot 3.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Dbl01LayoutBoardPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects include, list and confirm view in that order; they come
        // from slots 2, 3 and 1.
        super(bindingComponent, root, 1
            , (com.board.camera1542.databinding.Dbl01LayoutBoardSettingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Child rebind requests are routed through this binding, whose pass calls
        // executeBindingsOn.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The confirm view's lookup tag is cleared after the view has been picked up.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The first pass is queued here, so the views are initialised without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The settings panel is marked for a full refresh along with this one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true even when only the nested settings panel still needs a pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than onClickListener is ignored and false is returned; a value of
        // the wrong type throws ClassCastException.
        if (BindingIds.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The OR keeps bit 0x2 if a full refresh is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the bindable listener property know that it changed.
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested settings panel gets the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed inside the lock, so no setter's bit is dropped between the read and
            // the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, the constructor's flags 0x2 give 0x2 & 0x3 = 0x2, so the first pass sets
        // the listener, which is null if none was given.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirm.setOnClickListener(onClickListener);
        }
        // Nested bindings run last, after the confirm view has been updated.
        executeBindingsOn(include);
    }
}
