package com.xiaopo.flying.sticker;

/**
 * Stand-in for the sticker view library com.xiaopo.flying.sticker (an app fork, not served by any registry): the flip horizontally handle event under its real name.
 */
public class FlipHorizontallyEvent extends e {
}
