package com.huantansheng.easyphotos.models.album.entity;

import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for EasyPhotos' Photo (not served): one picture of the album.
 */
public class Photo {
    public Uri uri;
    public String path;
    public int width;
    public int height;
    public long size;

    public Photo(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException ignored) {
        }
        uri = Uri.fromFile(file);
        path = file.getAbsolutePath();
        width = options.outWidth;
        height = options.outHeight;
        size = file.length();
    }
}
