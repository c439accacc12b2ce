package com.xiaopo.flying.sticker;

/**
 * Stand-in for the sticker view library com.xiaopo.flying.sticker (an app fork, not served by any registry): where StickerView.e(Sticker, f) places a sticker, in the units of a template of
 * width j(..), scaled to the view's width.
 */
public class f {
    float width;
    float height;
    float x;
    float y;
    int parentWidth;
    int mode;

    public void k(float width) {
        this.width = width;
    }

    public void f(float height) {
        this.height = height;
    }

    public void g(float x) {
        this.x = x;
    }

    public void i(float y) {
        this.y = y;
    }

    public void j(int parentWidth) {
        this.parentWidth = parentWidth;
    }

    /** Template layout mode (1 or 2); kept with the placement. */
    public void h(int mode) {
        this.mode = mode;
    }
}
