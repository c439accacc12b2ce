/*
 * Implements the px canvas binding by mapping the inflated tree into 11 slots. It sets a fixed
 * title on the nested title bar and attaches one shared click listener to the preset row and the
 * confirm text. Changes are recorded as bits in mDirtyFlags under the instance lock: 0x1 when the
 * nested bar reports titleStr, 0x2 when the listener is set, and 0x4 when everything is
 * invalidated. requestRebind schedules executeBindings, which takes and clears these bits, applies
 * only the parts they select, and then runs the nested bar's pending bindings.
 */
package com.board.camera1542.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.board.camera1542.BindingIds;
import com.board.camera1542.R;

/**
 * px画布
 */
public class Dbl01ActivityPxCanvasBindingImpl extends Dbl01ActivityPxCanvasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds an include of dbl_01_layout_title_bar whose binding lands in
        // slot 3. The total of 11 slots must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.dbl_01_layout_title_bar});
        // Views found by id fill slots 4 to 10. Slots 1 and 2 are not listed here, and the
        // constructor clears their tags as it does for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_preset, 4);
        sViewsWithIds.put(R.id.et_width, 5);
        sViewsWithIds.put(R.id.et_height, 6);
        sViewsWithIds.put(R.id.tv_px_range, 7);
        sViewsWithIds.put(R.id.v_bg_left, 8);
        sViewsWithIds.put(R.id.v_bg_right, 9);
        sViewsWithIds.put(R.id.et_ppi, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Dbl01ActivityPxCanvasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Dbl01ActivityPxCanvasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, etHeight
        // comes from slot 6 and etWidth from slot 5. The 1 reserves one observable slot, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.board.camera1542.databinding.Dbl01LayoutTitleBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        setContainedBinding(this.includeTitleBar);
        this.llPreset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything by overwriting the all-ones starting value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x4 alone selects both
                // branches of executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The nested bar is invalidated too, so its own bindings rerun when executeBindingsOn
        // reaches it.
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
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted, and any other id returns false with no change.
        // A value that is not a listener fails the cast.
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
        // The field is written before the bit is set. Example: after construction the flags are
        // 0x4; setting a listener makes them 0x6, so one pass sets the title and both listeners.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.board.camera1542.databinding.Dbl01LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.board.camera1542.databinding.Dbl01LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only a titleStr change is recorded. It sets 0x1, which keeps hasPendingBindings true
        // until the next pass clears the flags.
        if (fieldId == BindingIds.titleStr) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs meanwhile leaves its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The title is set only after a full invalidation. A later listener change alone gives 0x2
        // & 0x4 = 0 and skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.includeTitleBar.setTitleStr("像素画布");
        }
        // 0x6 matches either a listener change or a full invalidation, and the same listener,
        // possibly null, goes to both views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llPreset.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
        // Runs last, so the title set above is applied by the nested bar in this same pass.
        executeBindingsOn(includeTitleBar);
    }
}
