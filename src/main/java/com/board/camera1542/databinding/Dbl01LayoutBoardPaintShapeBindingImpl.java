/*
 * Wires up the shape picker: the root and all six image views are located through binding tags, so
 * no id map or included layout is needed. setOnCLickListener raises bit 0x1 and invalidateAll
 * raises bit 0x2. A pass that sees either bit assigns the same listener to all six views in one
 * block. There is no child binding, so pending state comes from this binding's flags alone.
 */
package com.board.camera1542.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.board.camera1542.BindingIds;
import com.board.camera1542.R;

public class Dbl01LayoutBoardPaintShapeBindingImpl extends Dbl01LayoutBoardPaintShapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has neither includes nor views that are found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Dbl01LayoutBoardPaintShapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardPaintShapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by shape: 4 rect, 1 curve, 2 line, 6 polygon, 3 round, 5 triangle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view's lookup tag is cleared once the view has been located.
        this.iVPaintRect.setTag(null);
        this.ivPaintCurve.setTag(null);
        this.ivPaintLine.setTag(null);
        this.ivPaintPolygon.setTag(null);
        this.ivPaintRound.setTag(null);
        this.ivPaintTriangle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the listener, even a null one, is written to all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set, not OR'd; an earlier bit 0x1 is covered because 0x2 also
                // triggers the listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, only this binding's flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only the onCLickListener id with that casing. Other ids return false, and a
        // value that is not a listener throws ClassCastException.
        if (BindingIds.onCLickListener == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            // Bit 0x1 tracks the listener and is combined with any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property-change callbacks registered on this binding.
        notifyPropertyChanged(BindingIds.onCLickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;

        // Example: a new listener gives 0x1 & 0x3 = 0x1 and a full refresh gives 0x2 & 0x3 = 0x2.
        // Both enter the block and update all six views together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iVPaintRect.setOnClickListener(onCLickListener);
            this.ivPaintCurve.setOnClickListener(onCLickListener);
            this.ivPaintLine.setOnClickListener(onCLickListener);
            this.ivPaintPolygon.setOnClickListener(onCLickListener);
            this.ivPaintRound.setOnClickListener(onCLickListener);
            this.ivPaintTriangle.setOnClickListener(onCLickListener);
        }
    }
}
