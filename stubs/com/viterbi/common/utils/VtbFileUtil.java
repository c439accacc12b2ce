// Stand-in for the maker's base library (not served): the app's picture folders and saving into them.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class VtbFileUtil {
    /** An existing folder named folderName under the device's Pictures folder (the app's own one if that can't be written). */
    public static String getBaseFilePath(Context context, String folderName) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        if (!dir.isDirectory() && !dir.mkdirs() || !dir.canWrite()) {
            File own = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            dir = new File(own != null ? own : context.getFilesDir(), folderName);
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Writes the bitmap as JPEG to getBaseFilePath(folderName)/fileName; returns its path, or null on failure. */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String folderName, String fileName, boolean scan) {
        if (bitmap == null || bitmap.isRecycled()) return null;
        File file = new File(getBaseFilePath(context, folderName), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) return null;
        } catch (Exception e) {
            return null;
        }
        if (scan) MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return file.getAbsolutePath();
    }

    /** Registers a recorded video with the gallery. */
    public static void saveVideoToAlbum(Context context, String videoPath) {
        if (videoPath != null && new File(videoPath).exists())
            MediaScannerConnection.scanFile(context, new String[]{videoPath}, new String[]{"video/mp4"}, null);
    }
}
