/*
 * A FrameLayout that inflates layout_item_view through data binding and attaches it as its own
 * child during construction. The binding is kept in a field.
 */
package com.camera.camera1542.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.camera.camera1542.databinding.LayoutItemViewBinding;
import com.whyt.ytxj.R;

public class ItemView extends FrameLayout {

    private Context context;
    private LayoutItemViewBinding binding;


    public ItemView(@NonNull Context context) {
        this(context, null);
    }

    private  void initBinding(){
        // attachToParent = true makes the inflated root a child of this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_view,this,true);
    }

    public ItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context is stored before initBinding, because inflation reads this field.
        this.context = context;
        initBinding();
    }

}
