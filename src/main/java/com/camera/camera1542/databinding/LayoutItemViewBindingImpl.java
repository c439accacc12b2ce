/*
 * Concrete binding for layout_item_view. Its one variable is the click listener. The public
 * constructor maps the inflated tree into four slots: the root in slot 0, and the image view and
 * the two text views in slots 1 to 3 as given by the static id table. It passes the three child
 * views to the base class. It then calls invalidateAll, which sets the dirty flag and requests a
 * rebind. setVariable routes id 6 to setOnClickListener. executeBindings only clears the flag, so
 * no view property is set from the listener in this class.
 */
package com.camera.camera1542.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.whyt.ytxj.R;

public class LayoutItemViewBindingImpl extends LayoutItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three child ids take slots 1 to 3 and the root takes slot 0, which gives mapBindings a
        // count of 4.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_01, 2);
        sViewsWithIds.put(R.id.tv_02, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array of views that the private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observables are tracked. onFieldChange likewise returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then lets setRootTag store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, whereas the grid and paint-list bindings use 0x1. Any non-zero
                // value leaves hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted. A value that is not a View.OnClickListener throws
        // ClassCastException at the cast.
        switch (variableId) {
            // onClickListener variable
            case 6:
                setOnClickListener((View.OnClickListener) variable);
                break;
            default:
                // Any other id is reported as not handled.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Stores the listener so that getOnClickListener returns it. This method neither sets a
        // dirty bit nor requests a rebind.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag ends the pending rebind, because no expressions are evaluated
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
