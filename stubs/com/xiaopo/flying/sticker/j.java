package com.xiaopo.flying.sticker;

import android.content.Context;

/**
 * Stand-in for the sticker view library com.xiaopo.flying.sticker (an app fork, not served by any registry): the text sticker under its obfuscated name.
 */
public class j extends TextSticker {
    public j(Context context) {
        super(context);
    }
}
