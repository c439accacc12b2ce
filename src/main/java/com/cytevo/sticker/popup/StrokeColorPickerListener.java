/*
 * Opens a color picker dialog when the stroke color button is tapped. It holds the popup, swatch,
 * callback, checkbox and width seekbar so the confirm handler can read their current state later.
 * The popup's mContext must be set before any tap.
 */
package com.cytevo.sticker.popup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.cytevo.sticker.R;
import com.camera.camera1542.widget.view.CicleView;

class StrokeColorPickerListener implements View.OnClickListener {
    final StickerTextPopups popup;
    final CicleView colorView;
    final StickerTextPopups.StrokeStyleListener listener;
    final CheckBox enabledBox;
    final SeekBar widthBar;

    StrokeColorPickerListener(StickerTextPopups p, CicleView view, StickerTextPopups.StrokeStyleListener l, CheckBox box, SeekBar bar) {
        popup = p;
        colorView = view;
        listener = l;
        enabledBox = box;
        widthBar = bar;
    }

    @Override
    public void onClick(View view) {
        // Shares the shadow picker's preference name, so the picker library's saved color carries
        // over between the two dialogs. Alpha and brightness slide bars are both attached.
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(popup.mContext, R.style.MyDialog)
                .setTitle(popup.mContext.getString(R.string.sl_01_menu_05)).setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(popup.mContext.getString(R.string.sl_01_menu_06), new StrokeColorDialogConfirm(this))
                .setNegativeButton(popup.mContext.getString(R.string.sl_01_menu_07), new StrokeColorDialogCancel(this));
        builder.attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true)
                .setBottomSpace(12)
                .show();
    }
}
