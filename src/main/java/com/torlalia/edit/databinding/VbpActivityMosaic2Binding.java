/*
 * Holds typed references to nine members of a layout, namely eight views plus the binding of an
 * included title bar, and declares the click listener property. The constructor only stores what a
 * subclass passes in. setOnClickListener is abstract, so the subclass decides where the listener
 * goes, and no getter for it is declared here.
 */
package com.torlalia.edit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevo.sticker.databinding.LayoutTitleBarBinding;
import com.cytevo.sticker.widget.view.NumTipSeekBar;
import com.torlalia.edit.widget.view.PaintView;

public abstract class VbpActivityMosaic2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView baseImage;
    @NonNull
    public final FrameLayout container;
    /**
     * This is the binding object of an included layout, not a View. It keeps its own
     * pending-binding state.
     */
    @NonNull
    public final LayoutTitleBarBinding include2;
    @NonNull
    public final PaintView paintView;
    @NonNull
    public final RadioButton rbEraser;
    @NonNull
    public final RadioButton rbPaint;
    @NonNull
    public final RadioGroup rgPaintNew;
    @NonNull
    public final RecyclerView rvPaintColor;
    @NonNull
    public final NumTipSeekBar seekbar;

    /**
     * The field is protected and this class has no getter, so outside code can set the listener
     * through setOnClickListener but cannot read it back from here.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The arguments are stored in the order given. rbEraser and rbPaint share a type, so passing
     * them swapped would compile and bind them the wrong way round.
     */
    protected VbpActivityMosaic2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView baseImage,
            FrameLayout container, LayoutTitleBarBinding include2, PaintView paintView, RadioButton rbEraser,
            RadioButton rbPaint, RadioGroup rgPaintNew, RecyclerView rvPaintColor, NumTipSeekBar seekbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseImage = baseImage;
        this.container = container;
        this.include2 = include2;
        this.paintView = paintView;
        this.rbEraser = rbEraser;
        this.rbPaint = rbPaint;
        this.rgPaintNew = rgPaintNew;
        this.rvPaintColor = rvPaintColor;
        this.seekbar = seekbar;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
