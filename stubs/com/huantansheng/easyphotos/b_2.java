package com.huantansheng.easyphotos;

import android.content.Context;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Stand-in for EasyPhotos (not served): EasyPhotos under the obfuscated name its Kotlin callers use.
 */
public class b_2 {
    public static AlbumBuilder a(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return EasyPhotos.createAlbum(context, isShowCamera, useWidth, imageEngine);
    }
}
