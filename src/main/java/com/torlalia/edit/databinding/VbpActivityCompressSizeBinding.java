/*
 * Abstract binding for a layout with an EditText, an ImageView and three TextViews. It holds one
 * bindable click listener that a concrete subclass stores through the abstract setOnClickListener.
 */
package com.torlalia.edit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbpActivityCompressSizeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSize;
    @NonNull
    public final ImageView ivJump;
    @NonNull
    public final TextView tvLoad;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Protected and null until set. No getter is declared, so it is read only from subclasses or
     * this package.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Assigns the five final fields in parameter order, so callers must pass each view in exactly
     * this order.
     */
    protected VbpActivityCompressSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSize, ImageView ivJump, TextView tvLoad, TextView tvSize, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSize = etSize;
        this.ivJump = ivJump;
        this.tvLoad = tvLoad;
        this.tvSize = tvSize;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
