/*
 * Holds a MosaicView and five TextViews of a layout and declares the click listener property. The
 * constructor only stores the references, and the abstract setOnClickListener leaves it to a
 * subclass to choose which views get the listener.
 */
package com.torlalia.edit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlalia.edit.widget.view.mosaic.MosaicView;

public abstract class VbpActivityMosaicBinding extends ViewDataBinding {
    @NonNull
    public final MosaicView mosaic;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tv02;
    @NonNull
    public final TextView tv03;
    @NonNull
    public final TextView tv04;
    @NonNull
    public final TextView tv05;

    /**
     * No getter is declared here, so the listener can be set through the subclass but cannot be
     * read back from this class.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The five TextViews share a type, so their order matters. A subclass that swaps two of them
     * still compiles but binds the wrong views.
     */
    protected VbpActivityMosaicBinding(Object _bindingComponent, View _root, int _localFieldCount, MosaicView mosaic,
            TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mosaic = mosaic;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
