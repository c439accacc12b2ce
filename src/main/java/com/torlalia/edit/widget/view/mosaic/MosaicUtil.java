package com.torlalia.edit.widget.view.mosaic;

import android.graphics.Bitmap;

/**
 * Effect layers for the mosaic view: each returns a new bitmap of the source's size.
 */
public class MosaicUtil {

    /** MOSAIC paints the chosen effect layer, ERASER wipes painted parts back to the photo. */
    public enum MosaicType {
        MOSAIC, ERASER
    }

    /** Square blocks of one colour, about 1/40 of the longer side wide (at least 4 px). */
    public static Bitmap pixelate(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        int block = Math.max(4, Math.max(w, h) / 40);
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int by = 0; by < h; by += block) {
            for (int bx = 0; bx < w; bx += block) {
                int ex = Math.min(bx + block, w), ey = Math.min(by + block, h);
                long a = 0, r = 0, g = 0, b = 0;
                for (int y = by; y < ey; y++) {
                    for (int x = bx; x < ex; x++) {
                        int c = px[y * w + x];
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                    }
                }
                int n = (ex - bx) * (ey - by);
                int avg = (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
                for (int y = by; y < ey; y++) {
                    java.util.Arrays.fill(px, y * w + bx, y * w + ex, avg);
                }
            }
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    /** A soft blur: the picture shrunk to 1/16 of its size with filtering, then stretched back. */
    public static Bitmap blur(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(src, Math.max(1, w / 16), Math.max(1, h / 16), true);
        return Bitmap.createScaledBitmap(small, w, h, true);
    }
}
