/*
 * Implements the board fragment binding by mapping the inflated tree into 27 slots and keeping one
 * shared click listener in step with the views that use it. Slots 0 to 11 are tagged views, slot
 * 12 is the nested title bar, and slots 13 to 26 are found by id. Pending work is kept as bits in
 * mDirtyFlags under the instance lock: 0x1 when the nested bar reports titleStr, 0x2 when the
 * listener is set, and 0x4 on full invalidation. executeBindings takes and clears the bits and, if
 * 0x2 or 0x4 is present, gives the listener to ten views. It then runs the nested bar's pending
 * bindings.
 */
package com.board.camera1542.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.board.camera1542.BindingIds;
import com.board.camera1542.R;

public class Dbl01FragmentBoardBindingImpl extends Dbl01FragmentBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include sits inside slot 1, layoutTop, and its binding is stored in slot 12. Its
        // layout id comes from another package's R class.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {12},
            new int[] {com.cytevo.sticker.R.layout.layout_title_bar});
        // These id lookups fill slots 13 to 26. Views from slot 2 to 11 are not listed because
        // they are reached by tag, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_top, 13);
        sViewsWithIds.put(R.id.status_bar, 14);
        sViewsWithIds.put(R.id.ll_top, 15);
        sViewsWithIds.put(R.id.fl_board_layer, 16);
        sViewsWithIds.put(R.id.board_view, 17);
        sViewsWithIds.put(R.id.cv_bottom, 18);
        sViewsWithIds.put(R.id.iv_paint, 19);
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.rg_paint_new, 21);
        sViewsWithIds.put(R.id.rb_paint, 22);
        sViewsWithIds.put(R.id.rb_eraser, 23);
        sViewsWithIds.put(R.id.seekbar, 24);
        sViewsWithIds.put(R.id.rv_paint_color, 25);
        sViewsWithIds.put(R.id.ll_bottom, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Dbl01FragmentBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private Dbl01FragmentBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order. For example,
        // boardView is read from slot 17 and cvTop from slot 13. The 1 reserves one observable
        // slot, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.board.camera1542.widget.BoardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (com.cytevo.sticker.databinding.LayoutTitleBarBinding) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.cytevo.sticker.widget.view.NumTipSeekBar) bindings[24]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.board.camera1542.widget.ImageTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.board.camera1542.widget.ImageTextView) bindings[5]
            , (com.board.camera1542.widget.ImageTextView) bindings[4]
            , (android.view.View) bindings[20]
            );
        // Links the nested title bar to this binding as its container, so both are handled as one
        // unit.
        setContainedBinding(this.includeTitle);
        this.layoutTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBoardLayer.setTag(null);
        this.tvClear.setTag(null);
        this.tvColorSelector.setTag(null);
        this.tvExit.setTag(null);
        this.tvPaint.setTag(null);
        this.tvPaintEraser.setTag(null);
        this.tvPaintPencil.setTag(null);
        this.tvPaintShape.setTag(null);
        this.tvSave.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass attaches the listener,
        // even if it is null, and runs the nested bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x4 by itself already satisfies the 0x6
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested bar with work left counts as pending here, since executeBindings runs it too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BindingIds.onCLickListener returns false with no change, including the
        // correctly spelled onClickListener id.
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
        // Example: after construction the flags are 0x4; this makes them 0x6, and one pass
        // attaches the listener. A later call alone gives 0x2, which still passes the 0x6 test.
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.onCLickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.cytevo.sticker.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.cytevo.sticker.databinding.LayoutTitleBarBinding IncludeTitle, int fieldId) {
        // Only titleStr is recorded, as bit 0x1. No branch in executeBindings reads that bit, but
        // it keeps hasPendingBindings true until the next pass clears the flags.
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
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;

        // The same listener goes to all ten tagged views in slots 2 to 11, so the handler must
        // tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvBoardLayer.setOnClickListener(onCLickListener);
            this.tvClear.setOnClickListener(onCLickListener);
            this.tvColorSelector.setOnClickListener(onCLickListener);
            this.tvExit.setOnClickListener(onCLickListener);
            this.tvPaint.setOnClickListener(onCLickListener);
            this.tvPaintEraser.setOnClickListener(onCLickListener);
            this.tvPaintPencil.setOnClickListener(onCLickListener);
            this.tvPaintShape.setOnClickListener(onCLickListener);
            this.tvSave.setOnClickListener(onCLickListener);
            this.tvShare.setOnClickListener(onCLickListener);
        }
        // Runs after the listeners so the nested bar's own pending bindings are applied in this
        // same pass.
        executeBindingsOn(includeTitle);
    }
}
