/*
 * Gives typed access to the views of the board setting layout,
 * R.layout.dbl_01_layout_board_setting: a preview view, two seek bars and two text views. The
 * inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come from
 * these factories as subclasses such as Dbl01LayoutBoardSettingBindingImpl, which look up the five
 * views.
 */
package com.board.camera1542.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.board.camera1542.R;
import com.board.camera1542.widget.PaintPreviewView;
import com.board.camera1542.widget.PaintSeekBarView;

public abstract class Dbl01LayoutBoardSettingBinding extends ViewDataBinding {
    @NonNull
    public final PaintPreviewView paintPreview;
    @NonNull
    public final PaintSeekBarView psv1;
    @NonNull
    public final PaintSeekBarView psv2;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views that a subclass has located; _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected Dbl01LayoutBoardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, PaintPreviewView paintPreview, PaintSeekBarView psv1, PaintSeekBarView psv2, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paintPreview = paintPreview;
        this.psv1 = psv1;
        this.psv2 = psv2;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Overloads without a component delegate to the forms that take one, so the inflation logic
     * stays in one place.
     */
    @NonNull
    public static Dbl01LayoutBoardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Dbl01LayoutBoardSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Dbl01LayoutBoardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<Dbl01LayoutBoardSettingBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static Dbl01LayoutBoardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<Dbl01LayoutBoardSettingBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_setting, null, false, component);
    }

    public static Dbl01LayoutBoardSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Dbl01LayoutBoardSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create for a view inflated
        // from this layout, and the cast narrows the result.
        return (Dbl01LayoutBoardSettingBinding) bind(component, view, R.layout.dbl_01_layout_board_setting);
    }
}
