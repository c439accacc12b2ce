/*
 * Concrete binding for the camera activity layout. It splits 40 view slots into the root, nineteen
 * clickable views and twenty views found by id, and wires one shared click listener onto the
 * nineteen. Setting the listener, directly or through setVariable, stores it, raises dirty bit 0x1
 * and requests a rebind. executeBindings later takes the flags under the lock and reapplies the
 * listener when bit 0x1 or the full-invalidation bit 0x2 is set. The view fields are declared by
 * the VbvActivityCameraABinding base class.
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
 * Concrete binding of vbv_activity_camera_a: views with a click binding are tagged binding_1 to binding_19, the
 * others are found by id.
 */
public class VbvActivityCameraABindingImpl extends VbvActivityCameraABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups fill slots 20 to 39. Slots 1 to 19 are the views carrying binding tags and
        // slot 0 is the root, which together make the 40 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 20);
        sViewsWithIds.put(R.id.cl, 21);
        sViewsWithIds.put(R.id.statusBarView2, 22);
        sViewsWithIds.put(R.id.relativeLayout, 23);
        sViewsWithIds.put(R.id.linearLayout2, 24);
        sViewsWithIds.put(R.id.pingtu, 25);
        sViewsWithIds.put(R.id.tv_recording, 26);
        sViewsWithIds.put(R.id.time, 27);
        sViewsWithIds.put(R.id.layout, 28);
        sViewsWithIds.put(R.id.fl_indicator, 29);
        sViewsWithIds.put(R.id.indicator, 30);
        sViewsWithIds.put(R.id.linearLayout3, 31);
        sViewsWithIds.put(R.id.layout2, 32);
        sViewsWithIds.put(R.id.textView3, 33);
        sViewsWithIds.put(R.id.hsv_effect, 34);
        sViewsWithIds.put(R.id.ll_effect_container, 35);
        sViewsWithIds.put(R.id.watermark, 36);
        sViewsWithIds.put(R.id.wode, 37);
        sViewsWithIds.put(R.id.layout_stickders, 38);
        sViewsWithIds.put(R.id.rv_stickders, 39);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VbvActivityCameraABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private VbvActivityCameraABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type and position of the base constructor's parameter; a slot
        // whose view has another class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[34]
            , (com.dratevia.edit.widget.view.CameraIndicator) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (com.dratevia.edit.widget.view.TimerTextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Each of the nineteen tagged views has the tag used during mapping removed. These are
        // exactly the views that receive the click listener in executeBindings.
        this.ivBack.setTag(null);
        this.light.setTag(null);
        this.proportion.setTag(null);
        this.ivProportion.setTag(null);
        this.reversal.setTag(null);
        this.repair.setTag(null);
        this.pic.setTag(null);
        this.sticker.setTag(null);
        this.take.setTag(null);
        this.filter.setTag(null);
        this.point.setTag(null);
        this.ivFilterCancel.setTag(null);
        this.take01.setTag(null);
        this.ivWatermarkCancel.setTag(null);
        this.wNone.setTag(null);
        this.wDate.setTag(null);
        this.wPosition.setTag(null);
        this.wDiv.setTag(null);
        this.take02.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It alone passes the 0x3 mask in
                // executeBindings, so the views are wired even when no listener was set; in that
                // case they get null.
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
        // Only BR.onClickListener is accepted, and any other id returns false with no change. The
        // value is cast, so an object that is not a listener throws ClassCastException.
        boolean variableSet = true;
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
        // The field is written before the dirty bit, so a rebind that sees bit 0x1 also sees this
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding, and requestRebind schedules
        // executeBindings rather than running it now.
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
            // Flags are copied and zeroed under the lock. A setter running during the apply step
            // sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // nineteen views receive l. A null listener clears their click handlers the same way.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.filter.setOnClickListener(onClickListener);
                    this.ivBack.setOnClickListener(onClickListener);
                    this.ivFilterCancel.setOnClickListener(onClickListener);
                    this.ivProportion.setOnClickListener(onClickListener);
                    this.ivWatermarkCancel.setOnClickListener(onClickListener);
                    this.light.setOnClickListener(onClickListener);
                    this.pic.setOnClickListener(onClickListener);
                    this.point.setOnClickListener(onClickListener);
                    this.proportion.setOnClickListener(onClickListener);
                    this.repair.setOnClickListener(onClickListener);
                    this.reversal.setOnClickListener(onClickListener);
                    this.sticker.setOnClickListener(onClickListener);
                    this.take.setOnClickListener(onClickListener);
                    this.take01.setOnClickListener(onClickListener);
                    this.take02.setOnClickListener(onClickListener);
                    this.wDate.setOnClickListener(onClickListener);
                    this.wDiv.setOnClickListener(onClickListener);
                    this.wNone.setOnClickListener(onClickListener);
                    this.wPosition.setOnClickListener(onClickListener);
        }
    }
    /**
     * All bits set at construction make hasPendingBindings true before the first pass; the
     * constructor's invalidateAll then narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
