/*
 * Pairs a color resource id with an icon resource id for one sticker choice, plus a float size.
 */
package com.torlalia.edit.model;

public class StickerItem {

    private int color;
    private int icon;
    private float size;

    public int getColor() {
        return color;
    }

    public int getIcon() {
        return icon;
    }

    public float getSize() {
        return size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

}
