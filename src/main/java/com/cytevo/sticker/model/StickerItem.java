/*
 * Mutable holder that ties a com.xiaopo.flying.sticker.Sticker object to data kept alongside it:
 * an index, a source path, an icon bitmap, a flipped flag and an int type. Every field has a plain
 * getter and setter with no checks, so the class keeps no link between the sticker and the other
 * values. Unset ints read 0, flipped reads false and references read null.
 */
package com.cytevo.sticker.model;

import android.graphics.Bitmap;

public class StickerItem {
    private com.xiaopo.flying.sticker.Sticker sticker;

    private int index;

    private String path;

    private Bitmap icon;

    private boolean flipped;

    private int type;

    public int getIndex() {
        return this.index;
    }

    public Bitmap getIcon() {
        return this.icon;
    }

    public com.xiaopo.flying.sticker.Sticker getSticker() {
        return this.sticker;
    }

    public String getPath() {
        return this.path;
    }

    public int getType() {
        return this.type;
    }

    public boolean isFlipped() {
        return this.flipped;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    public void setSticker(com.xiaopo.flying.sticker.Sticker sticker) {
        this.sticker = sticker;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(int type) {
        this.type = type;
    }
}
