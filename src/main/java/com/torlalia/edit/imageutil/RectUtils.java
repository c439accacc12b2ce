/*
 * Geometry helpers that change a RectF in place.
 */
package com.torlalia.edit.imageutil;

import android.graphics.RectF;

public class RectUtils {

    /**
     * Moves the rectangle so its center turns by angle degrees around (x, y), without changing its
     * size; center (10, 0) turned 90 degrees about (0, 0) lands at (0, 10).
     */
    public static void rotateRect(RectF rect, float x, float y, float angle) {
        float w = rect.centerX();
        float h = rect.centerY();

        float rx = w;
        float ry = h;
        float a = (float) Math.sin(Math.toRadians(angle));
        float b = (float) Math.cos(Math.toRadians(angle));
        float dx = rx - x;
        float dy = ry - y;

        float ox = x + dx*b - dy*a;
        float oy = y + dx*a + dy*b;

        rect.offset(ox - rx, oy - ry);
    }

    /**
     * Grows or shrinks the rectangle about its center; scale 2 on width 10 pushes each side out by
     * 5 to give width 20.
     */
    public static void scaleRect(RectF rect , float scale) {
        float w = rect.width();
        float h = rect.height();

        float dw = (scale*w - w)/2.0f;
        float dh = (scale*h - h)/2.0f;

        rect.left -= (dw);
        rect.top -= (dh);
        rect.right += (dw);
        rect.bottom += (dh);
    }
}
