/*
 * Opens a color picker dialog when the shadow color button is tapped. It holds the popup, swatch,
 * callback, enable checkbox and both seekbars so the confirm handler can read their current state
 * when a color is chosen. The popup's mContext must already be set when onClick runs, since it
 * supplies the dialog's context and strings.
 */
package com.cytevo.sticker.popup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.cytevo.sticker.R;
import com.camera.camera1542.widget.view.CicleView;

class ShadowColorPickerListener implements View.OnClickListener {
    final StickerTextPopups popup;
    final CicleView colorView;
    final StickerTextPopups.ShadowStyleListener listener;
    final CheckBox enabledBox;
    final SeekBar blurBar;
    final SeekBar offsetBar;

    ShadowColorPickerListener(StickerTextPopups p, CicleView view, StickerTextPopups.ShadowStyleListener l, CheckBox box, SeekBar bar, SeekBar bar1) {
        popup = p;
        colorView = view;
        listener = l;
        enabledBox = box;
        blurBar = bar;
        offsetBar = bar1;
    }

    @Override
    public void onClick(View view) {
        // The stroke picker uses the same preference name, so the picker library's saved color and
        // selector position are shared between the two dialogs. The confirm and cancel handlers
        // each get this listener so they can reach its fields.
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(popup.mContext, R.style.MyDialog)
                .setTitle(popup.mContext.getString(R.string.sl_01_menu_05)).setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(popup.mContext.getString(R.string.sl_01_menu_06), new ShadowColorDialogConfirm(this))
                .setNegativeButton(popup.mContext.getString(R.string.sl_01_menu_07), new ShadowColorDialogCancel(this));
        builder.attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true)
                .setBottomSpace(12)
                .show();
    }
}
