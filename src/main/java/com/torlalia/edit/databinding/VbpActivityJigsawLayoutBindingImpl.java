/*
 * Binds the jigsaw editing screen's layout. A static table assigns each view a slot in a 77-entry
 * array. The constructor hands those slots to the parent class as typed view fields, and one click
 * listener is pushed onto 21 image and text views. Shared state is mDirtyFlags, a bit set guarded
 * by synchronized(this): setOnClickListener, invalidateAll and changes reported by the included
 * title bar set bits, and executeBindings later reads and clears them and applies the listener.
 * The included title bar binding is invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package com.torlalia.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torlalia.edit.Constants;
import com.torlalia.edit.R;

/**
 * Only one variable, the click listener, is bound here; every other view is exposed just as a
 * field of the parent class.
 */
public class VbpActivityJigsawLayoutBindingImpl extends VbpActivityJigsawLayoutBinding  {

    /**
     * Describes the single include under the root: parent slot 0 contains the layout_title_bar
     * inclusion, whose binding object is stored in slot 22.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23–76; slots 1–21 have no entry here and are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 77 must equal the count passed to mapBindings and cover the highest slot used,
        // 76.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(77);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {22},
            new int[] {com.cytevo.sticker.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot is used once; when mapBindings finds no view for an id, that slot stays null
        // in the array.
        sViewsWithIds.put(R.id.con_root, 23);
        sViewsWithIds.put(R.id.sticker, 24);
        sViewsWithIds.put(R.id.con_more, 25);
        sViewsWithIds.put(R.id.iv_bg_puzzle, 26);
        sViewsWithIds.put(R.id.puzzle_view, 27);
        sViewsWithIds.put(R.id.con_one, 28);
        sViewsWithIds.put(R.id.mMixtureAvatarView, 29);
        sViewsWithIds.put(R.id.ip, 30);
        sViewsWithIds.put(R.id.fl_container, 31);
        sViewsWithIds.put(R.id.con_function, 32);
        sViewsWithIds.put(R.id.linearLayout2, 33);
        sViewsWithIds.put(R.id.cl_bottom, 34);
        sViewsWithIds.put(R.id.ll_01, 35);
        sViewsWithIds.put(R.id.recycler_layout, 36);
        sViewsWithIds.put(R.id.rg_long_bitmap, 37);
        sViewsWithIds.put(R.id.rb_long_bitmap_h, 38);
        sViewsWithIds.put(R.id.rb_long_bitmap_v, 39);
        sViewsWithIds.put(R.id.ll_02, 40);
        sViewsWithIds.put(R.id.imageView3, 41);
        sViewsWithIds.put(R.id.seekBar, 42);
        sViewsWithIds.put(R.id.tv_pro_01, 43);
        sViewsWithIds.put(R.id.imageView4, 44);
        sViewsWithIds.put(R.id.seekBar_02, 45);
        sViewsWithIds.put(R.id.tv_pro_02, 46);
        sViewsWithIds.put(R.id.ll_03, 47);
        sViewsWithIds.put(R.id.recycler_bg_01, 48);
        sViewsWithIds.put(R.id.recycler_bg_02, 49);
        sViewsWithIds.put(R.id.con_bitmap, 50);
        sViewsWithIds.put(R.id.linearLayout3, 51);
        sViewsWithIds.put(R.id.degree_seek_bar, 52);
        sViewsWithIds.put(R.id.con_text, 53);
        sViewsWithIds.put(R.id.linearLayout4, 54);
        sViewsWithIds.put(R.id.ll_text_01, 55);
        sViewsWithIds.put(R.id.et_text, 56);
        sViewsWithIds.put(R.id.iv_input_yes, 57);
        sViewsWithIds.put(R.id.con_text_03, 58);
        sViewsWithIds.put(R.id.imageView5, 59);
        sViewsWithIds.put(R.id.seekBar_text, 60);
        sViewsWithIds.put(R.id.recycler_text, 61);
        sViewsWithIds.put(R.id.con_text_04, 62);
        sViewsWithIds.put(R.id.recycler_typeface, 63);
        sViewsWithIds.put(R.id.con_text_05, 64);
        sViewsWithIds.put(R.id.rg_paixu, 65);
        sViewsWithIds.put(R.id.rb_paixu_01, 66);
        sViewsWithIds.put(R.id.rb_paixu_02, 67);
        sViewsWithIds.put(R.id.rg_duiqi, 68);
        sViewsWithIds.put(R.id.rb_duiqi_01, 69);
        sViewsWithIds.put(R.id.rb_duiqi_02, 70);
        sViewsWithIds.put(R.id.rb_duiqi_03, 71);
        sViewsWithIds.put(R.id.rb_duiqi_04, 72);
        sViewsWithIds.put(R.id.imageView6, 73);
        sViewsWithIds.put(R.id.seekBar_text_spacing_01, 74);
        sViewsWithIds.put(R.id.imageView7, 75);
        sViewsWithIds.put(R.id.seekBar_text_spacing_02, 76);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks root once with mapBindings to fill the 77-slot array, then delegates to the private
     * constructor.
     */
    public VbpActivityJigsawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observed local fields, used for the included title bar
     * registered below as field 0. Each cast takes a slot in the exact order of the parent
     * constructor's parameters, so reordering either side miswires fields or throws
     * ClassCastException.
     */
    private VbpActivityJigsawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (com.torlalia.edit.widget.view.DegreeSeekBar) bindings[52]
            , (android.widget.EditText) bindings[56]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[75]
            , (com.cytevo.sticker.databinding.LayoutTitleBarBinding) bindings[22]
            , (com.torlalia.edit.widget.view.ImgPingJieItemView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[55]
            , (com.torlalia.edit.widget.view.MixtureAvatarView) bindings[29]
            , (com.xiaopo.flying.puzzle.SquarePuzzleView) bindings[27]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.RadioButton) bindings[71]
            , (android.widget.RadioButton) bindings[72]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.RadioGroup) bindings[68]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioGroup) bindings[65]
            , (android.widget.SeekBar) bindings[42]
            , (android.widget.SeekBar) bindings[45]
            , (android.widget.SeekBar) bindings[60]
            , (android.widget.SeekBar) bindings[74]
            , (android.widget.SeekBar) bindings[76]
            , (com.xiaopo.flying.sticker.StickerView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            );
        // Registers the include as local field 0, so its changes come back through onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.include);
        // Clears the tags that marked these 21 views, plus the root below, for mapBindings.
        this.ivBitmap01.setTag(null);
        this.ivBitmap02.setTag(null);
        this.ivBitmap03.setTag(null);
        this.ivBitmap04.setTag(null);
        this.ivBitmap05.setTag(null);
        this.ivBitmap06.setTag(null);
        this.ivBitmap07.setTag(null);
        this.ivBitmap08.setTag(null);
        this.ivBitmap09.setTag(null);
        this.ivMenu01.setTag(null);
        this.ivMenu02.setTag(null);
        this.ivMenu03.setTag(null);
        this.ivMenu04.setTag(null);
        this.ivText01.setTag(null);
        this.ivText02.setTag(null);
        this.ivText03.setTag(null);
        this.ivText04.setTag(null);
        this.ivText05.setTag(null);
        this.ivText06.setTag(null);
        // Slot 0 is the layout's root view, held privately in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJigsaw.setTag(null);
        this.tvLongBitmap.setTag(null);
        // Tags root with this binding, then invalidateAll queues the first pass, so the first
        // executeBindings sees flag 0x4 and assigns the listener, which stays null until
        // setOnClickListener is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (Constants.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Constants.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a whole-object change (Constants._all) sets bit 0x1 and returns true; any other field
     * id returns false.
     */
    private boolean onChangeInclude(com.cytevo.sticker.databinding.LayoutTitleBarBinding Include, int fieldId) {
        if (fieldId == Constants._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 covers bit 1 (listener set) and bit 2 (invalidateAll). For example, after
        // setOnClickListener the snapshot is 0x2, 0x2 & 0x6 = 0x2, so all 21 views get the
        // listener; a snapshot of only 0x1 from the include skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBitmap01.setOnClickListener(onClickListener);
            this.ivBitmap02.setOnClickListener(onClickListener);
            this.ivBitmap03.setOnClickListener(onClickListener);
            this.ivBitmap04.setOnClickListener(onClickListener);
            this.ivBitmap05.setOnClickListener(onClickListener);
            this.ivBitmap06.setOnClickListener(onClickListener);
            this.ivBitmap07.setOnClickListener(onClickListener);
            this.ivBitmap08.setOnClickListener(onClickListener);
            this.ivBitmap09.setOnClickListener(onClickListener);
            this.ivMenu01.setOnClickListener(onClickListener);
            this.ivMenu02.setOnClickListener(onClickListener);
            this.ivMenu03.setOnClickListener(onClickListener);
            this.ivMenu04.setOnClickListener(onClickListener);
            this.ivText01.setOnClickListener(onClickListener);
            this.ivText02.setOnClickListener(onClickListener);
            this.ivText03.setOnClickListener(onClickListener);
            this.ivText04.setOnClickListener(onClickListener);
            this.ivText05.setOnClickListener(onClickListener);
            this.ivText06.setOnClickListener(onClickListener);
            this.tvJigsaw.setOnClickListener(onClickListener);
            this.tvLongBitmap.setOnClickListener(onClickListener);
        }
        // Runs the include's own pending bindings in this same pass, after this layout's listeners
        // are set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
