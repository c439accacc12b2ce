// Stand-in for EasyPhotos' bitmap utils (not served), under the name the jigsaw calls: c(View) draws a laid-out view into a new bitmap.
package com.huantansheng.easyphotos.g.c;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class a_2 {
    public static Bitmap c(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
