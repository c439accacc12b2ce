/*
 * Concrete binding for the camera fragment layout. It maps 19 slots onto the root, twelve
 * clickable views and six views found by id, and puts one click listener on all twelve.
 * setOnClickListener or setVariable stores the listener and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and reapplies the
 * listener when either bit is present.
 */
package com.dratevia.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevia.edit.BR;
import com.dratevia.edit.R;

/**
 * Concrete binding of vbv_fragment_camera_a: views with a click binding are tagged binding_1 to binding_12, the
 * others are found by id.
 */
public class VbvFragmentCameraABindingImpl extends VbvFragmentCameraABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 13 to 18. Slots 1 to 12 hold the tagged clickable views and slot 0
        // the root, giving the 19 slots below.
        sViewsWithIds.put(R.id.camera, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.layout2, 16);
        sViewsWithIds.put(R.id.ll_effect_container, 17);
        sViewsWithIds.put(R.id.watermark, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VbvFragmentCameraABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VbvFragmentCameraABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, so the slot numbers
        // jump around. For example, camera comes from slot 13, filter from 8, ivBack from 1 and
        // watermark from 18.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.dratevia.edit.widget.view.CameraIndicator) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.dratevia.edit.widget.view.TimerTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // The twelve tagged views have their mapping tags cleared, and the same twelve get the
        // listener in executeBindings.
        this.ivBack.setTag(null);
        this.light.setTag(null);
        this.proportion.setTag(null);
        this.reversal.setTag(null);
        this.repair.setTag(null);
        this.pic.setTag(null);
        this.take.setTag(null);
        this.filter.setTag(null);
        this.point.setTag(null);
        this.wDate.setTag(null);
        this.wPosition.setTag(null);
        this.wDiv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor ends with this call, so the first pass runs with bit 0x2 and
                // sets the listener, which is null if none has been set yet.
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
        // Any id other than BR.onClickListener leaves the binding unchanged and returns false. A
        // value that is not a View.OnClickListener throws ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Storing the field before raising bit 0x1 means the pass that clears the bit reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // Snapshot and clear under the lock; bits set afterwards trigger a later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: with flags 0x2 only, 0x2 & 0x3 = 0x2, so the branch runs; with flags 0, nothing
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.filter.setOnClickListener(onClickListener);
                    this.ivBack.setOnClickListener(onClickListener);
                    this.light.setOnClickListener(onClickListener);
                    this.pic.setOnClickListener(onClickListener);
                    this.point.setOnClickListener(onClickListener);
                    this.proportion.setOnClickListener(onClickListener);
                    this.repair.setOnClickListener(onClickListener);
                    this.reversal.setOnClickListener(onClickListener);
                    this.take.setOnClickListener(onClickListener);
                    this.wDate.setOnClickListener(onClickListener);
                    this.wDiv.setOnClickListener(onClickListener);
                    this.wPosition.setOnClickListener(onClickListener);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true from construction until the first pass.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
