/*
 * Applies a confirmed stroke color by saving it in the swatch view, then reporting it with the
 * current width if the stroke checkbox is checked.
 */
package com.cytevo.sticker.popup;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

class StrokeColorDialogConfirm implements ColorEnvelopeListener {
    final StrokeColorPickerListener picker;

    StrokeColorDialogConfirm(StrokeColorPickerListener p) {
        picker = p;
    }

    @Override
    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        // Written before the callback so the reported color is read back from the swatch.
        picker.colorView.setColor(envelope.getColor());
        if (picker.listener != null && picker.enabledBox.isChecked()) {
            picker.listener.onStrokeChanged(true, picker.widthBar.getProgress(), picker.colorView.getColor());
        }
    }
}
