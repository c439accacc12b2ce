/*
 * Resolves the screen's views into a 26-slot array: the root ConstraintLayout at slot 0, the
 * included title bar binding at slot 1, and the rest at slots 2 to 25 by id. Three dirty bits
 * drive rebinds: bit 0 for a change reported through onFieldChange, bit 1 for a new click listener
 * and bit 2 for invalidateAll. When bit 1 or 2 is set, executeBindings hands the shared listener
 * to nine views and the title bar. It then always lets the included binding run its own pending
 * work.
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

public class VbpActivityCodeBindingImpl extends VbpActivityCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 26 matches the slot count passed to mapBindings. setIncludes records that the
        // root (index 0) contains layout_title_bar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.cytevo.sticker.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_pingjie_one, 2);
        sViewsWithIds.put(R.id.item_pingjie_two, 3);
        sViewsWithIds.put(R.id.item_pingjie_three, 4);
        sViewsWithIds.put(R.id.item_pingjie_four, 5);
        sViewsWithIds.put(R.id.sticker, 6);
        sViewsWithIds.put(R.id.et_text, 7);
        sViewsWithIds.put(R.id.ll_menu, 8);
        sViewsWithIds.put(R.id.recycler_text, 9);
        sViewsWithIds.put(R.id.recycler_typeface, 10);
        sViewsWithIds.put(R.id.con_text, 11);
        sViewsWithIds.put(R.id.con_text_03, 12);
        sViewsWithIds.put(R.id.con_text_05, 13);
        sViewsWithIds.put(R.id.seekBar_text, 14);
        sViewsWithIds.put(R.id.seekBar_text_spacing_01, 15);
        sViewsWithIds.put(R.id.seekBar_text_spacing_02, 16);
        sViewsWithIds.put(R.id.rb_duiqi_01, 17);
        sViewsWithIds.put(R.id.rb_duiqi_02, 18);
        sViewsWithIds.put(R.id.rb_duiqi_03, 19);
        sViewsWithIds.put(R.id.rb_duiqi_04, 20);
        sViewsWithIds.put(R.id.iv_text_02, 21);
        sViewsWithIds.put(R.id.iv_text_03, 22);
        sViewsWithIds.put(R.id.iv_text_04, 23);
        sViewsWithIds.put(R.id.iv_text_06, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpActivityCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 must cover the highest slot used, 25 for iv_back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private VbpActivityCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared to the base class, which is why onFieldChange can receive
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (com.cytevo.sticker.databinding.LayoutTitleBarBinding) bindings[1]
            , (com.torlalia.edit.widget.view.ImgPingJieItemView) bindings[5]
            , (com.torlalia.edit.widget.view.ImgPingJieItemView) bindings[2]
            , (com.torlalia.edit.widget.view.ImgPingJieItemView) bindings[4]
            , (com.torlalia.edit.widget.view.ImgPingJieItemView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.SeekBar) bindings[16]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            );
        // Links the included title bar binding to this one as its containing binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4L is bit 2, the full-invalidation flag. Assigning it discards earlier bits, which
            // loses nothing because bit 2 alone passes the 0x6L test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included binding counts too, because executeBindings forwards to it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the listener variable id is accepted. Any other id returns false and changes
        // nothing.
        if (Constants.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Bit 1 is ORed in, so a pending full invalidation or field change is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Constants.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported as Constants._all marks the field dirty. With one local field,
        // localFieldId 0 sets bit 0 (1L << 0 = 0x1L).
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6L tests bits 1 and 2. After setOnClickListener alone, 0x2L & 0x6L = 0x2L and the
        // listener is applied. After only a field change, 0x1L & 0x6L = 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemPingjieOne.setOnClickListener(onClickListener);
            this.itemPingjieTwo.setOnClickListener(onClickListener);
            this.itemPingjieThree.setOnClickListener(onClickListener);
            this.itemPingjieFour.setOnClickListener(onClickListener);
            this.ivText02.setOnClickListener(onClickListener);
            this.ivText03.setOnClickListener(onClickListener);
            this.ivText04.setOnClickListener(onClickListener);
            this.ivText06.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
        }
        // Runs outside the flag check, so the included binding's pending bindings execute on every
        // pass of this one.
        executeBindingsOn(include);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x4L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
