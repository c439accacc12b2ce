/*
 * Applies a confirmed shadow color by storing it in the swatch view, then reporting it with the
 * current blur and offset if the shadow checkbox is checked.
 */
package com.cytevo.sticker.popup;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

class ShadowColorDialogConfirm implements ColorEnvelopeListener {
    final ShadowColorPickerListener picker;

    ShadowColorDialogConfirm(ShadowColorPickerListener p) {
        picker = p;
    }

    @Override
    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        // The swatch is written first because the callback below reads the color back from it
        // rather than from the envelope.
        picker.colorView.setColor(envelope.getColor());
        if (picker.listener != null && picker.enabledBox.isChecked()) {
            picker.listener.onShadowChanged(true, picker.blurBar.getProgress(), picker.offsetBar.getProgress(), picker.colorView.getColor());
        }
    }
}
