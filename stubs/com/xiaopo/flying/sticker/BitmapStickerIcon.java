package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the sticker view library com.xiaopo.flying.sticker (an app fork, not served by any registry): the handle icon under its real name.
 */
public class BitmapStickerIcon extends b_2 {
    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable, gravity);
    }

    public void setIconEvent(StickerIconEvent event) {
        E(event);
    }
}
