/*
 * Locates the 22 views of vbv_activity_camera_02 in one pass, hands them to the base constructor,
 * and keeps the shared click listener applied to the clickable views. State lives in mDirtyFlags:
 * 0x1 marks a title bar change, 0x2 the listener and 0x4 a full refresh. setOnClickListener and
 * invalidateAll set bits and request a rebind; executeBindings later copies and clears them under
 * the same lock. When 0x2 or 0x4 is set, the current listener goes to eight views and the included
 * title bar, and then the title bar runs its own pending bindings. Lifecycle owner and
 * invalidation are forwarded to the title bar so both bindings stay in step.
 */
package com.dratevia.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratevia.edit.BR;
import com.dratevia.edit.R;

public class VbvActivityCamera02BindingImpl extends VbvActivityCamera02Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of slots. Slot 0, the root, contains one included
        // layout_title_bar whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {9},
            new int[] {com.cytevo.sticker.R.layout.layout_title_bar});
        // Views found by id fill slots 10 to 21. Slots 0 to 8 are views that the layout marks with
        // binding tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 10);
        sViewsWithIds.put(R.id.ll_function, 11);
        sViewsWithIds.put(R.id.cl_main, 12);
        sViewsWithIds.put(R.id.bg, 13);
        sViewsWithIds.put(R.id.camera, 14);
        sViewsWithIds.put(R.id.iv_bg, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.time, 17);
        sViewsWithIds.put(R.id.hsv_effect, 18);
        sViewsWithIds.put(R.id.ll_effect_container, 19);
        sViewsWithIds.put(R.id.cl_bottom, 20);
        sViewsWithIds.put(R.id.indicator, 21);
    }
    /**
     * The root ConstraintLayout from slot 0; the shown code uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbvActivityCamera02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 22-slot array, filled through tags, the id
        // table and the include table; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VbvActivityCamera02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the title bar binding, which onFieldChange
        // sees as localFieldId 0. Each cast reads a fixed slot, for example ivBack from slot 1 and
        // camera from slot 14 through the id table.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (com.otaliastudios.cameraview.CameraView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (com.cytevo.sticker.databinding.LayoutTitleBarBinding) bindings[9]
            , (com.dratevia.edit.widget.view.CameraIndicator) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.dratevia.edit.widget.view.TimerTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the binding tags after mapping keeps them from staying on the views.
        this.filter.setTag(null);
        this.imageView8.setTag(null);
        // Registers the title bar as a child binding, so its changes reach onFieldChange and its
        // bindings run with this one.
        setContainedBinding(this.include);
        this.ivBack.setTag(null);
        this.ivFlash.setTag(null);
        this.ivReversal.setTag(null);
        this.ivTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reversal.setTag(null);
        this.take.setTag(null);
        // Stores this binding on the root view so a later bind on that root finds it.
        setRootTag(root);
        // Marks all work dirty so the first pass sets the listener, possibly null, on every
        // clickable view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in: 0x4 alone passes the 0x6 mask in
                // executeBindings, so the listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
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
        // Even with no local flags set, pending work in the title bar counts as pending for this
        // binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted. Any other id returns false and leaves state
        // unchanged, and a non-listener object fails the cast.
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
        // Stored before the flag is set, so the pass requested below reads the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar observes the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cytevo.sticker.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cytevo.sticker.databinding.LayoutTitleBarBinding InInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit falls outside the 0x6 mask,
        // so it does not reapply the listener; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so this
        // block runs; flags of 0x1 alone give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.filter.setOnClickListener(onClickListener);
                    this.imageView8.setOnClickListener(onClickListener);
                    this.include.setOnClickListener(onClickListener);
                    this.ivBack.setOnClickListener(onClickListener);
                    this.ivFlash.setOnClickListener(onClickListener);
                    this.ivReversal.setOnClickListener(onClickListener);
                    this.ivTime.setOnClickListener(onClickListener);
                    this.reversal.setOnClickListener(onClickListener);
                    this.take.setOnClickListener(onClickListener);
        }
        // Runs on every pass, even when no local flag was set, so the title bar's own pending
        // changes are applied.
        executeBindingsOn(include);
    }
    /**
     * Starts with all bits set so anything checked before the first invalidateAll sees the binding
     * as dirty; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
