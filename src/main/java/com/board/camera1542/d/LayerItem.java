/*
 * Pairs a layer's bitmap with a mutable visible flag; the bitmap is fixed at construction, while
 * LayerAdapter toggles visibility in place.
 */
package com.board.camera1542.d;

import android.graphics.Bitmap;

/**
 * 图层列表Item
 */

public class LayerItem {
    private boolean visible;
    private Bitmap bitmap;

    public LayerItem(Bitmap bitmap, boolean visible){
        this.bitmap = bitmap;
        this.visible = visible;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
