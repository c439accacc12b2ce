package com.torlalia.edit.entity;

/**
 * A template frame: layoutId is the frame shown first, imageResId the one set when the item is picked.
 */
public class LayoutItem {

    private final int layoutId;
    private final int imageResId;

    /**
     * Both ids are stored as given and never change; nothing checks they name real resources.
     */
    public LayoutItem(int layoutId, int imageResId) {
        this.layoutId = layoutId;
        this.imageResId = imageResId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getImageResId() {
        return imageResId;
    }
}
