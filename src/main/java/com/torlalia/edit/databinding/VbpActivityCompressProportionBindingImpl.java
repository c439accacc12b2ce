/*
 * Binds a seven-slot layout and applies a single click listener to two text views. Setting the
 * listener or invalidating marks a dirty bit and requests a rebind. executeBindings then copies
 * the listener to both views and clears the bits, while the id-mapped views stay plain references.
 */
package com.torlalia.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torlalia.edit.Constants;
import com.torlalia.edit.R;

/**
 * Slots: 0 root, 1 tv_load and 2 tv_submit (tagged, they get the click listener), 3-6 views by id.
 */
public class VbpActivityCompressProportionBindingImpl extends VbpActivityCompressProportionBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 6 are looked up by id. The highest, 6, is why 7 is passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_jump, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.seekbar, 5);
        sViewsWithIds.put(R.id.tv_size_02, 6);
    }
    @NonNull
    private final View mboundView0;

    public VbpActivityCompressProportionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The include table is null, so no nested bindings are created for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private VbpActivityCompressProportionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.xw.repo.BubbleSeekBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to place the two listener targets in slots 1 and
        // 2, as is done for the root at slot 0 next.
        this.tvLoad.setTag(null);
        this.tvSubmit.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L replaces all earlier bits with the full-invalidation flag.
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
            // ORing in bit 0 keeps a pending full invalidation, so one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Constants.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so field changes never mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3L covers both flags: listener only gives 0x1L & 0x3L = 0x1L, and invalidation only
        // gives 0x2L & 0x3L = 0x2L. Either way, both views get the current listener, which may be
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvLoad.setOnClickListener(mOnClickListener);
            this.tvSubmit.setOnClickListener(mOnClickListener);
        }
    }
    // flag 0 (0x1L): onClickListener, flag 1 (0x2L): invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
