/*
 * Declares the typed handle to the board fragment layout, dbl_01_fragment_board. It holds the
 * drawing view, top and bottom cards, paint and eraser controls, color list, seek bar and action
 * buttons, plus a nested title bar binding. A single bindable listener, spelled mOnCLickListener,
 * is the only variable; the concrete subclass attaches it to the clickable views. Instances come
 * from the inflate overloads, which create the tree, or from bind, which wraps an existing one.
 * Each path reaches ViewDataBinding with the same layout id.
 */
package com.board.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.board.camera1542.R;
import com.board.camera1542.widget.BoardView;
import com.board.camera1542.widget.ImageTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.cytevo.sticker.databinding.LayoutTitleBarBinding;
import com.cytevo.sticker.widget.view.NumTipSeekBar;

public abstract class Dbl01FragmentBoardBinding extends ViewDataBinding {
    /**
     * The drawing surface. The binding attaches no listener to it, so callers use this field
     * directly.
     */
    @NonNull
    public final BoardView boardView;
    @NonNull
    public final CardView cvBottom;
    @NonNull
    public final CardView cvTop;
    @NonNull
    public final FrameLayout flBoardLayer;
    /**
     * This title bar binding comes from the com.cytevo.sticker package, not
     * Dbl01LayoutTitleBarBinding.
     */
    @NonNull
    public final LayoutTitleBarBinding includeTitle;
    @NonNull
    public final ImageView ivPaint;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RadioButton rbEraser;
    @NonNull
    public final RadioButton rbPaint;
    @NonNull
    public final RadioGroup rgPaintNew;
    /**
     * Only the view is exposed here. Its adapter and items are set by whoever holds the binding.
     */
    @NonNull
    public final RecyclerView rvPaintColor;
    @NonNull
    public final NumTipSeekBar seekbar;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final TextView tvBoardLayer;
    @NonNull
    public final ImageTextView tvClear;
    @NonNull
    public final TextView tvColorSelector;
    @NonNull
    public final ImageView tvExit;
    /**
     * This and the other tool check boxes get the shared click listener. The binding never sets
     * their checked state.
     */
    @NonNull
    public final CheckBox tvPaint;
    @NonNull
    public final CheckBox tvPaintEraser;
    @NonNull
    public final CheckBox tvPaintPencil;
    @NonNull
    public final TextView tvPaintShape;
    @NonNull
    public final ImageTextView tvSave;
    @NonNull
    public final ImageTextView tvShare;
    @NonNull
    public final View vLine;
    /**
     * The capital L in CLick is consistent across the field, getter, setter and variable id. A
     * listener meant for this binding must go through setOnCLickListener or
     * BindingIds.onCLickListener, not an onClickListener id.
     */
    @Bindable
    protected View.OnClickListener mOnCLickListener;

    /**
     * The parameters, and so the field assignments, are in alphabetical order. This order is
     * unrelated to the slot indexes the subclass reads them from.
     */
    protected Dbl01FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BoardView boardView, CardView cvBottom, CardView cvTop, FrameLayout flBoardLayer,
        LayoutTitleBarBinding includeTitle, ImageView ivPaint, LinearLayout layoutTop, LinearLayout llBottom,
        LinearLayout llTop, RadioButton rbEraser, RadioButton rbPaint, RadioGroup rgPaintNew,
        RecyclerView rvPaintColor, NumTipSeekBar seekbar, StatusBarView statusBar, TextView tvBoardLayer,
        ImageTextView tvClear, TextView tvColorSelector, ImageView tvExit, CheckBox tvPaint,
        CheckBox tvPaintEraser, CheckBox tvPaintPencil, TextView tvPaintShape, ImageTextView tvSave,
        ImageTextView tvShare, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardView = boardView;
        this.cvBottom = cvBottom;
        this.cvTop = cvTop;
        this.flBoardLayer = flBoardLayer;
        this.includeTitle = includeTitle;
        this.ivPaint = ivPaint;
        this.layoutTop = layoutTop;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.rbEraser = rbEraser;
        this.rbPaint = rbPaint;
        this.rgPaintNew = rgPaintNew;
        this.rvPaintColor = rvPaintColor;
        this.seekbar = seekbar;
        this.statusBar = statusBar;
        this.tvBoardLayer = tvBoardLayer;
        this.tvClear = tvClear;
        this.tvColorSelector = tvColorSelector;
        this.tvExit = tvExit;
        this.tvPaint = tvPaint;
        this.tvPaintEraser = tvPaintEraser;
        this.tvPaintPencil = tvPaintPencil;
        this.tvPaintShape = tvPaintShape;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.vLine = vLine;
    }

    /**
     * The subclass stores the listener and schedules a rebind. A null value removes the listener
     * from the bound views on the next pass.
     */
    public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

    @Nullable
    public View.OnClickListener getOnCLickListener() {
        return mOnCLickListener;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attachment, using the default component.
     */
    @NonNull
    public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads pass the fixed layout id to inflateInternal, which
        // returns the binding typed as this class.
        return ViewDataBinding.<Dbl01FragmentBoardBinding>inflateInternal(inflater, R.layout.dbl_01_fragment_board, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Dbl01FragmentBoardBinding>inflateInternal(inflater, R.layout.dbl_01_fragment_board, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from this layout, using the default component, instead
     * of inflating a new one.
     */
    public static Dbl01FragmentBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dbl01FragmentBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds for the view, and the result
        // is cast to this type.
        return (Dbl01FragmentBoardBinding)bind(component, view, R.layout.dbl_01_fragment_board);
    }
}
