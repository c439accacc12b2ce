/*
 * Closes the stroke color picker dialog on its negative button, leaving the swatch color and all
 * callbacks untouched.
 */
package com.cytevo.sticker.popup;

import android.content.DialogInterface;

class StrokeColorDialogCancel implements DialogInterface.OnClickListener {
    final StrokeColorPickerListener picker;

    StrokeColorDialogCancel(StrokeColorPickerListener p) {
        picker = p;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
