package com.torlalia.edit.widget.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.torlalia.edit.R;
import com.viterbi.common.widget.pop.PopupWindowBase;

/**
 * A "replace image" popup under the tapped photo; picking it calls the listener.
 */
public class ImagePickPopup extends PopupWindow {

    public ImagePickPopup(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.vbp_pop_image_pick, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
    }

    public void show(View anchor, PopupWindowBase.OnClickListener listener) {
        getContentView().findViewById(R.id.tv_replace).setOnClickListener(v -> {
            dismiss();
            listener.onClick(null);
        });
        showAsDropDown(anchor, anchor.getWidth() / 3, -anchor.getHeight() / 2);
    }

    public void showPop(View anchor, PopupWindowBase.OnClickListener listener) {
        show(anchor, listener);
    }
}
