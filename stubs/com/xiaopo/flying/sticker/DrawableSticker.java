package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the sticker view library com.xiaopo.flying.sticker (an app fork, not served by any registry): the drawable sticker under its real name.
 */
public class DrawableSticker extends d {
    public DrawableSticker(Drawable drawable) {
        super(drawable);
    }
}
