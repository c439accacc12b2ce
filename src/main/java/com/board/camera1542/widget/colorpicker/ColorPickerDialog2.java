/*
 * Builder collects the options, and show turns them into a skydoves ColorPickerDialog on every
 * call. The positive button passes the chosen colour to the listener, the negative button only
 * dismisses, and the brightness bar is always attached. With showPreview on, a tile in the title
 * area starts at the initial colour and follows the picker as it moves.
 */
package com.board.camera1542.widget.colorpicker;

import android.content.Context;

import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * Colour picker dialog built on the skydoves ColorPickerDialog.
 */
public class ColorPickerDialog2 {
    private final Builder builder;

    private ColorPickerDialog2(Builder builder) {
        this.builder = builder;
    }

    /**
     * Each call builds a new dialog from the same Builder values, so one instance can be shown
     * repeatedly.
     */
    public void show(String title, OnColorSelectedListener listener) {
        ColorPickerDialog.Builder dialog = new ColorPickerDialog.Builder(builder.context)
                .setTitle(title)
                .setPositiveButton(builder.positive, (ColorEnvelopeListener) (envelope, fromUser) -> listener.onColorSelected(envelope.getColor()))
                .setNegativeButton(builder.negative, (d, which) -> d.dismiss())
                .attachAlphaSlideBar(builder.showAlpha)
                .attachBrightnessSlideBar(true)
                .setCancelable(builder.cancelable);
        // An initial colour that was never set stays 0.
        dialog.getColorPickerView().setInitialColor(builder.initialColor);
        if (builder.showPreview) {
            AlphaTileView preview = new AlphaTileView(builder.context);
            // 40 dp tall, e.g. 120 px at density 3.
            preview.setMinimumHeight((int) (40 * builder.context.getResources().getDisplayMetrics().density));
            preview.setPaintColor(builder.initialColor);
            // setCustomTitle takes the place of the title, so the tile shows instead of the title
            // text.
            dialog.setCustomTitle(preview);
            // Updates only the preview tile; the listener is called only from the positive button.
            dialog.getColorPickerView().setColorListener((ColorEnvelopeListener) (envelope, fromUser) -> preview.setPaintColor(envelope.getColor()));
        }
        dialog.show();
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * Unset fields keep Java defaults: colour 0, not cancelable, no alpha bar, no preview and null
     * button texts.
     */
    public static class Builder {
        private final Context context;
        private int initialColor;
        private boolean cancelable;
        private String positive;
        private String negative;
        private boolean showAlpha;
        private boolean showPreview;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setInitialColor(int initialColor) {
            this.initialColor = initialColor;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(String positive) {
            this.positive = positive;
            return this;
        }

        public Builder setNegativeButton(String negative) {
            this.negative = negative;
            return this;
        }

        public Builder setShowAlphaSlider(boolean showAlpha) {
            this.showAlpha = showAlpha;
            return this;
        }

        public Builder setShowPreview(boolean showPreview) {
            this.showPreview = showPreview;
            return this;
        }

        public ColorPickerDialog2 build() {
            return new ColorPickerDialog2(this);
        }
    }
}
