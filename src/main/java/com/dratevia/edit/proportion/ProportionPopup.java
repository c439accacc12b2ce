/*
 * Builds a fresh horizontal row of four ratio icons on each showAnchored call and shows it as a
 * drop-down under the anchor. The icon whose value equals the current one gets its chosen image.
 * Tapping an icon dismisses the popup first, then passes that icon's value string to the listener.
 */
package com.dratevia.edit.proportion;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dratevia.edit.R;
import com.viterbi.common.widget.pop.PopupWindowBase;

/**
 * The camera's ratio choice under its button: full, 4:3, 9:16, 1:1, the current one marked; a
 * choice hands "full", "4:3", "9:16" or "1:1" to the listener and closes the popup.
 */
public class ProportionPopup extends PopupWindowBase {
    /**
     * VALUES, ICONS and ICONS_CHOSEN are read by the same index, so they must keep the same length
     * and order.
     */
    private static final String[] VALUES = {"full", "4:3", "9:16", "1:1"};
    private static final int[] ICONS = {R.mipmap.vbv_ic_camera_proportion_full, R.mipmap.vbv_ic_camera_proportion_34,
            R.mipmap.vbv_ic_camera_proportion_916, R.mipmap.vbv_ic_camera_proportion_11};
    private static final int[] ICONS_CHOSEN = {R.mipmap.vbv_ic_camera_proportion_full_1, R.mipmap.vbv_ic_camera_proportion_34_1,
            R.mipmap.vbv_ic_camera_proportion_916_1, R.mipmap.vbv_ic_camera_proportion_11_1};

    public ProportionPopup(Activity context) {
        mContext = context;
    }

    public void showAnchored(String now, View anchor, OnClickListener listener) {
        LinearLayout layout = new LinearLayout(mContext);
        int pad = anchor.getResources().getDimensionPixelSize(R.dimen.vbv_proportion_pad);
        for (int i = 0; i < VALUES.length; i++) {
            ImageView iv = new ImageView(mContext);
            // Matching uses equals, so a null or unknown current value, e.g. "3:4", leaves all
            // four icons plain.
            iv.setImageResource(VALUES[i].equals(now) ? ICONS_CHOSEN[i] : ICONS[i]);
            iv.setPadding(pad, pad, pad, pad);
            iv.setContentDescription(VALUES[i]);
            // A final copy per pass gives each click lambda its own ratio, since the loop index
            // cannot be captured.
            final String value = VALUES[i];
            iv.setOnClickListener(v -> {
                popWindow.dismiss();
                listener.onClick(value);
            });
            layout.addView(iv);
        }
        view = layout;
        popWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        packagePopWindow();
        popWindow.showAsDropDown(anchor);
    }
}
