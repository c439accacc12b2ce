/*
 * Abstract binding for a layout with an ImageView, a BubbleSeekBar and four TextViews. It holds
 * one bindable click listener in a protected field, which the concrete setOnClickListener fills.
 */
package com.torlalia.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.BubbleSeekBar;

public abstract class VbpActivityCompressProportionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivJump;
    @NonNull
    public final BubbleSeekBar seekbar;
    @NonNull
    public final TextView tvLoad;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvSize02;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Null until setOnClickListener runs. Subclasses read it when applying the listener to views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments are assigned, in order, to the six final fields, so a subclass must supply them in
     * this parameter order rather than its slot order.
     */
    protected VbpActivityCompressProportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivJump, BubbleSeekBar seekbar, TextView tvLoad, TextView tvSize, TextView tvSize02, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJump = ivJump;
        this.seekbar = seekbar;
        this.tvLoad = tvLoad;
        this.tvSize = tvSize;
        this.tvSize02 = tvSize02;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
