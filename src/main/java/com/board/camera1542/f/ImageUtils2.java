/*
 * Helpers for exporting a drawing. captureView renders a view into an ARGB bitmap, saveBitmap
 * writes a bitmap as PNG, and scanFile asks the media scanner to index the saved path so media
 * queries can find it.
 */
package com.board.camera1542.f;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Draws a view to a bitmap, writes bitmaps as PNG and registers saved files with the gallery.
 */
public class ImageUtils2 {
    public static Bitmap captureView(View view) {
        // Sizes are clamped to 1 because createBitmap rejects zero dimensions; e.g. a view not yet
        // laid out gives a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static boolean saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect; false comes from compress
            // or from an IOException while opening or writing the file.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
