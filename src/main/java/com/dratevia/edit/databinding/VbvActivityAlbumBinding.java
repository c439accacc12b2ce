/*
 * Declares the typed view field of the album layout and the static entry points that inflate or
 * bind it through the data binding framework. The concrete subclass supplies the view to the
 * constructor.
 */
package com.dratevia.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.dratevia.edit.R;

/**
 * Binding base for the vbv_activity_album layout.
 */
public abstract class VbvActivityAlbumBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleview;

    /**
     * Called from the concrete subclass, which passes the RecyclerView it has already located in
     * the layout; the field is set once and never changes.
     */
    protected VbvActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
    }

    @NonNull
    public static VbvActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VbvActivityAlbumBinding>inflateInternal(inflater, R.layout.vbv_activity_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the registered mapper, which checks the root tag. A missing tag, or a tag that
     * is not the album tag, makes the mapper throw.
     */
    public static VbvActivityAlbumBinding bind(@NonNull View view) {
        return (VbvActivityAlbumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_album);
    }
}
