// Stand-in for the maker's base library (not served): the base of the app's bottom popups.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowBase {
    public Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    /** Configures the freshly created popWindow before it is shown: outside touches close it. */
    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
    }

    public interface OnClickListener {
        void onClick(Object result);
    }
}
