/*
 * Resolves 42 view slots from the inflated layout, hands them to VbpFraLongBitmapBinding, and
 * keeps one click listener applied to eleven image views: ivMenu02 to ivMenu06, ivDown and
 * ivText02 to ivText06. Slot 0 is the root, slot 1 the included title bar, and slots 2 to 41 the
 * views listed by id. Each change is recorded as a bit in mDirtyFlags (0x1 for local field 0, 0x2
 * for a new listener, 0x4 for invalidate-all) and followed by a rebind request. executeBindings
 * takes and clears the bits, reapplies the listener when 0x2 or 0x4 is set, and then rebinds the
 * title bar.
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

public class VbpFraLongBitmapBindingImpl extends VbpFraLongBitmapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 is the root plus the title bar plus 40 id-mapped views; it must equal the size the
        // public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The title bar is included under the root in slot 0, and its binding object goes into
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.cytevo.sticker.R.layout.layout_title_bar});
        // The private constructor casts by these slot numbers; for example R.id.con_menu at 14
        // becomes the first view argument, so renumbering here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.sticker, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.recycler_bg, 5);
        sViewsWithIds.put(R.id.recycler_text, 6);
        sViewsWithIds.put(R.id.recycler_typeface, 7);
        sViewsWithIds.put(R.id.et_text, 8);
        sViewsWithIds.put(R.id.ll_text_01, 9);
        sViewsWithIds.put(R.id.con_text, 10);
        sViewsWithIds.put(R.id.con_text_03, 11);
        sViewsWithIds.put(R.id.con_text_04, 12);
        sViewsWithIds.put(R.id.con_text_05, 13);
        sViewsWithIds.put(R.id.con_menu, 14);
        sViewsWithIds.put(R.id.ll_02, 15);
        sViewsWithIds.put(R.id.ll_03, 16);
        sViewsWithIds.put(R.id.seekBar, 17);
        sViewsWithIds.put(R.id.seekBar_02, 18);
        sViewsWithIds.put(R.id.seekBar_03, 19);
        sViewsWithIds.put(R.id.seekBar_text, 20);
        sViewsWithIds.put(R.id.seekBar_text_spacing_01, 21);
        sViewsWithIds.put(R.id.seekBar_text_spacing_02, 22);
        sViewsWithIds.put(R.id.tv_pro_01, 23);
        sViewsWithIds.put(R.id.tv_pro_02, 24);
        sViewsWithIds.put(R.id.tv_pro_03, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.rb_duiqi_01, 27);
        sViewsWithIds.put(R.id.rb_duiqi_02, 28);
        sViewsWithIds.put(R.id.rb_duiqi_03, 29);
        sViewsWithIds.put(R.id.rb_duiqi_04, 30);
        sViewsWithIds.put(R.id.iv_menu_02, 31);
        sViewsWithIds.put(R.id.iv_menu_03, 32);
        sViewsWithIds.put(R.id.iv_menu_04, 33);
        sViewsWithIds.put(R.id.iv_menu_05, 34);
        sViewsWithIds.put(R.id.iv_menu_06, 35);
        sViewsWithIds.put(R.id.iv_down, 36);
        sViewsWithIds.put(R.id.iv_text_02, 37);
        sViewsWithIds.put(R.id.iv_text_03, 38);
        sViewsWithIds.put(R.id.iv_text_04, 39);
        sViewsWithIds.put(R.id.iv_text_05, 40);
        sViewsWithIds.put(R.id.iv_text_06, 41);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpFraLongBitmapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object[42], indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private VbpFraLongBitmapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not in sequence: 14, 10, 11,
        // 12, 13, then 8, then the title bar at 1. A view whose type does not match its cast fails
        // here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (com.cytevo.sticker.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[22]
            , (com.xiaopo.flying.sticker.StickerView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // The title bar is registered as contained before invalidateAll, so the first pass already
        // includes it.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes last because the rebind it schedules touches all eleven listener views and
        // the title bar, which are all assigned by now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites any earlier bits; 0x4 alone satisfies the 0x6 test, so the listener
            // is reapplied regardless.
            mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so its bindings rerun when executeBindingsOn reaches
        // it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under its lock first, then the included binding
            // is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the onClickListener id is accepted; any other id returns false, and a non-listener
        // value throws ClassCastException at the cast.
        if (Constants.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the bit is set, so any pass that sees 0x2 also sees this
        // listener.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the @Bindable property are told before the rebind is requested.
        notifyPropertyChanged(Constants.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar follows the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the all-fields id marks a change: localFieldId 0 gives 1L << 0 = 0x1, which rebinds
        // the title bar but does not reapply the listener.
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
            // The bits are copied and cleared under the lock, so a setter that runs mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // listener is applied; after only a field change the flags are 0x1, and 0x1 & 0x6 = 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener object goes to all eleven views; a null listener removes it from
            // all of them at once.
            this.ivMenu02.setOnClickListener(onClickListener);
            this.ivMenu03.setOnClickListener(onClickListener);
            this.ivMenu04.setOnClickListener(onClickListener);
            this.ivMenu05.setOnClickListener(onClickListener);
            this.ivMenu06.setOnClickListener(onClickListener);
            this.ivDown.setOnClickListener(onClickListener);
            this.ivText02.setOnClickListener(onClickListener);
            this.ivText03.setOnClickListener(onClickListener);
            this.ivText04.setOnClickListener(onClickListener);
            this.ivText05.setOnClickListener(onClickListener);
            this.ivText06.setOnClickListener(onClickListener);
        }
        // This runs on every pass, whatever the bits, so the title bar's pending changes are
        // applied here.
        executeBindingsOn(include);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
