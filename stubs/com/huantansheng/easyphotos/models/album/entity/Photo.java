package com.huantansheng.easyphotos.models.album.entity;

import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;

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
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        uri = Uri.fromFile(file);
        path = file.getAbsolutePath();
        width = options.outWidth;
        height = options.outHeight;
        size = file.length();
    }
}
