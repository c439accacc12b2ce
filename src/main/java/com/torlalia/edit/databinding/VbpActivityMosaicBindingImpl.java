/*
 * Fills the fields of VbpActivityMosaicBinding from a seven-slot view map and attaches one click
 * listener to the five text views. There is no include and no observable field, so only
 * setOnClickListener and invalidateAll set dirty bits. executeBindings, which runs after
 * requestRebind, applies the listener once either bit is set, and reads and clears the bits
 * together under the object's lock.
 */
package com.torlalia.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torlalia.edit.Constants;
import com.torlalia.edit.R;
import com.torlalia.edit.widget.view.mosaic.MosaicView;

/**
 * Slots: 0 root, 1-5 the tagged tabs tv_01..tv_05 (they get the click listener), 6 the mosaic view.
 */
public class VbpActivityMosaicBindingImpl extends VbpActivityMosaicBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the mosaic view is found by id. The five text views are found through their binding
        // tags, so they need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mosaic, 6);
    }
    @NonNull
    private final View mboundView0;

    public VbpActivityMosaicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null is passed because nothing is included. The array size of 7 covers slots 0-6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private VbpActivityMosaicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings[] indexes must match both sViewsWithIds and the layout's tags, otherwise a
        // view lands in the wrong field.
        super(bindingComponent, root, 0, (MosaicView) bindings[6], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tv03.setTag(null);
        this.tv04.setTag(null);
        this.tv05.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2, which replaces their all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x2 alone already makes executeBindings
            // reapply the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Constants.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all five views receive the same one in this pass.
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers the listener bit 0x1 and the invalidate bit 0x2. A new binding has 0x2, so
        // the five views first get null unless a listener was already set. A later
        // setOnClickListener on cleared flags gives 0x1, and all five views are updated again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tv03.setOnClickListener(onClickListener);
            this.tv04.setOnClickListener(onClickListener);
            this.tv05.setOnClickListener(onClickListener);
        }
    }
    // flag 0 (0x1L): onClickListener, flag 1 (0x2L): invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
