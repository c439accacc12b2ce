package com.xiaopo.flying.sticker;

/**
 * Stand-in for the sticker view library com.xiaopo.flying.sticker (an app fork, not served by any registry): the sticker base class under its real name.
 */
public abstract class Sticker extends g {
}
