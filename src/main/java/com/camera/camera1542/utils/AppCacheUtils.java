/*
 * Sums and clears the app's internal and external cache folders by walking them recursively with
 * java.io.File. A missing or null folder counts as zero bytes and is skipped when clearing.
 */
package com.camera.camera1542.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class AppCacheUtils {

    public static String getCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    static String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("0.##");
        // The smallest unit shown is KB: 512 bytes gives 0.5KB and 1536 gives 1.5KB. 1048576 bytes
        // gives 1024 KB, which fails the test below and becomes 1MB.
        double kb = size / 1024.0;
        if (kb < 1024) {
            return df.format(kb) + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return df.format(mb) + "MB";
        }
        return df.format(mb / 1024) + "GB";
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Each child is emptied before it is deleted, since a directory must be empty to
            // delete; the top directory itself is kept.
            deleteContents(child);
            child.delete();
        }
    }
}
