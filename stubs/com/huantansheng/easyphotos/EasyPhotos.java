package com.huantansheng.easyphotos;

import android.content.Context;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served): opens its album.
 */
public class EasyPhotos {
    /**
     * Both flags are ignored in this stub, while EasyPhotos shows a camera entry when isShowCamera
     * is set.
     */
    public static AlbumBuilder createAlbum(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(context, imageEngine);
    }
}
