/*
 * Binds a layout of eleven view slots to one click listener and an included title bar. The static
 * tables tell mapBindings where each view goes: slot 0 is the root, slot 1 the title-bar binding,
 * and slots 2 to 10 the views found by id. Pending work is kept as bits in mDirtyFlags: 0x1 for
 * local field 0, 0x2 for a new listener and 0x4 for a full invalidation. Setters and invalidateAll
 * set bits and request a rebind, and executeBindings later takes the bits, gives the listener to
 * two views and rebinds the title bar.
 */
package com.torlalia.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlalia.edit.Constants;
import com.torlalia.edit.R;

public class VbpActivityTemplateBindingImpl extends VbpActivityTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 must cover every slot index used below (0 to 10) and must equal the size passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The title bar sits directly under the view in slot 0, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.cytevo.sticker.R.layout.layout_title_bar});
        // Each id gets a fixed slot, and the private constructor casts that slot to the view type
        // it expects, so a changed pairing here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 2);
        sViewsWithIds.put(R.id.iv_change_iimage, 3);
        sViewsWithIds.put(R.id.recycler_layout, 4);
        sViewsWithIds.put(R.id.sticker, 5);
        sViewsWithIds.put(R.id.layout_img, 6);
        sViewsWithIds.put(R.id.iv_menu_01, 7);
        sViewsWithIds.put(R.id.iv_menu_02, 8);
        sViewsWithIds.put(R.id.iv_menu_04, 9);
        sViewsWithIds.put(R.id.tv_bt_right, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[11], which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VbpActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so 0 is the only local field id. Arguments follow the
        // base constructor's parameter order, not slot order: slot 2 comes first and the title bar
        // in slot 1 comes second.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.cytevo.sticker.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.xiaopo.flying.sticker.StickerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.include);
        // The root layout is slot 0; its tag is cleared before setRootTag tags the root with this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, because the rebind it schedules uses
        // tvBtRight, ivChangeIimage and include. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so earlier 0x1 or 0x2 bits are dropped; 0x4 alone
            // still passes the 0x6 test in executeBindings, so the listener is applied anyway.
            mDirtyFlags = 0x4L;
        }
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
        // The included binding is asked outside this binding's lock, since it guards its own
        // flags.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (Constants.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the 0x2 bit is set, so a binding pass started by that bit
        // already reads the new listener.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Constants.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar follows the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the all-fields id marks anything. Local field 0 sets bit 0x1, which lies outside
        // the 0x6 mask, so such a change reruns only the title-bar rebind and does not reapply the
        // listener.
        if (fieldId == Constants._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers a new listener (0x2) and a full invalidation (0x4); a null listener is passed
        // to both views as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvBtRight.setOnClickListener(onClickListener);
            this.ivChangeIimage.setOnClickListener(onClickListener);
        }
        // This runs on every pass, whatever the bits, so the title bar's own pending changes are
        // applied in the same pass.
        executeBindingsOn(include);
    }

    /**
     * All bits stay set until the constructor's invalidateAll overwrites the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
