/*
 * Typed entry points for the dbl_01_activity_board layout. The inflate overloads fill in the
 * default component and end in inflateInternal with this layout's id, and the bind overloads hand
 * an inflated view to bind with the same id. The class declares no views or variables, so its
 * binding offers only what ViewDataBinding provides.
 */
package com.board.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.board.camera1542.R;

public abstract class Dbl01ActivityBoardBinding extends ViewDataBinding {

    protected Dbl01ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Dbl01ActivityBoardBinding>inflateInternal(inflater, R.layout.dbl_01_activity_board, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload never attaches: root is null and attachToRoot is false.
        return ViewDataBinding.<Dbl01ActivityBoardBinding>inflateInternal(inflater, R.layout.dbl_01_activity_board, null, false, component);
    }

    public static Dbl01ActivityBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dbl01ActivityBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; the module's mapper picks the class by layout id and
        // tag, so a matching tag yields a Dbl01ActivityBoardBindingImpl.
        return (Dbl01ActivityBoardBinding) bind(component, view, R.layout.dbl_01_activity_board);
    }
}
