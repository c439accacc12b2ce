package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the sticker view library com.xiaopo.flying.sticker (an app fork, not served by any registry): a handle icon drawn at one corner of the selected sticker.
 * Gravity: 0 left top, 1 right top, 2 left bottom, 3 right bottom.
 */
public class BitmapStickerIcon {
    final Drawable drawable;
    final int gravity;
    StickerIconEvent event;
    float x;
    float y;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    /** Sets what a touch on the icon does. */
    public void E(StickerIconEvent event) {
        this.event = event;
    }

    public void setIconEvent(StickerIconEvent event) {
        E(event);
    }
}
