/*
 * Closes the shadow color picker dialog on its negative button, leaving the swatch color unchanged
 * and notifying no callback.
 */
package com.cytevo.sticker.popup;

import android.content.DialogInterface;

class ShadowColorDialogCancel implements DialogInterface.OnClickListener {
    final ShadowColorPickerListener picker;

    ShadowColorDialogCancel(ShadowColorPickerListener p) {
        picker = p;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
