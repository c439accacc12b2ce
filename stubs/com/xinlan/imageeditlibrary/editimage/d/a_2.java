// Stand-in for the xinlan EditImage library's bitmap helper (not served; obfuscated name a_2): rotate and scale/flip.
package com.xinlan.imageeditlibrary.editimage.d;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class a_2 {

    /** The bitmap turned by degrees (positive: clockwise). */
    public static Bitmap d(int degrees, Bitmap src) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
    }

    /** The bitmap scaled by sx, sy; -1 flips that axis. */
    public static Bitmap f(int sx, int sy, Bitmap src) {
        Matrix m = new Matrix();
        m.postScale(sx, sy);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
    }
}
