package com.zalvavan.basealbum.utils;

import com.board.camera1542.f.GlideImageLoader;
import com.huantansheng.easyphotos.engine.ImageEngine;

/** The EasyPhotos image engine; the drawing board's Glide loader does the work. */
public class GlideEngine {
    /**
     * EasyPhotos gets whatever the board's loader returns. This class keeps no state.
     */
    public static ImageEngine getInstance() {
        return GlideImageLoader.getInstance();
    }
}
