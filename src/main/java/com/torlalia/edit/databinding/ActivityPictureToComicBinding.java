/*
 * Abstract binding for the picture-to-comic layout. It holds final references to the included
 * title bar and five views, plus one bindable click listener that the subclass applies.
 */
package com.torlalia.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytevo.sticker.databinding.LayoutTitleBarBinding;

public abstract class ActivityPictureToComicBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding include2;
    @NonNull
    public final ImageView ivJump;
    @NonNull
    public final ImageView rvJump;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTouch;

    /**
     * Written by the subclass's setOnClickListener and read when bindings execute.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already found; this constructor only stores them.
     */
    protected ActivityPictureToComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding include2, ImageView ivJump, ImageView rvJump, TextView tvBack, TextView tvNext,
            TextView tvTouch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.ivJump = ivJump;
        this.rvJump = rvJump;
        this.tvBack = tvBack;
        this.tvNext = tvNext;
        this.tvTouch = tvTouch;
    }

    /**
     * Implementations store the listener and schedule a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
