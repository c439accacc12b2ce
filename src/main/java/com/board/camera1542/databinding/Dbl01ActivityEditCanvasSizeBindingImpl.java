/*
 * Wires the edit canvas size layout: the click listener goes to tvConfirm, and the included title
 * bar gets a fixed literal title. The setter and invalidateAll record bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes them under the lock. Invalidation, pending checks
 * and the lifecycle owner are passed on to the title bar binding.
 */
package com.board.camera1542.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.board.camera1542.BindingIds;
import com.board.camera1542.R;

public class Dbl01ActivityEditCanvasSizeBindingImpl extends Dbl01ActivityEditCanvasSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 tvConfirm, 2 the title bar included into slot 0, and 3 to 5
        // the width, height and ppi fields, found by their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"dbl_01_layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.dbl_01_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_width, 3);
        sViewsWithIds.put(R.id.et_height, 4);
        sViewsWithIds.put(R.id.et_ppi, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Dbl01ActivityEditCanvasSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Dbl01ActivityEditCanvasSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.board.camera1542.databinding.Dbl01LayoutTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the title bar a child of this binding.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvConfirm had a binding tag; the EditTexts were found by id and are left alone.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind and 0x1 the listener; the constructor's call sets
                // 0x2, which the 0x3 mask in executeBindings also covers.
                mDirtyFlags = 0x2L;
        }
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
        // A pending change in the title bar counts as pending here, even when this binding's own
        // flags are 0.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BindingIds.onClickListener (6); any other id returns false without storing
        // anything.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags 0x1 from setOnClickListener reset only tvConfirm's listener; flags 0x2
        // from invalidateAll reset both the listener and the title.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirm.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.includeTitleBar.setTitleStr("自定义尺寸");
        }
        // Flushes the title bar's bindings in this pass, after its title may have been set above.
        executeBindingsOn(includeTitleBar);
    }
}
