package com.torlalia.edit.imageutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * ImageLoader加载器
 */

public class GlideImageLoader implements com.huantansheng.easyphotos.d.a_2 {

    private static GlideImageLoader instance;

    private GlideImageLoader() {
    }

    /**
     * Double-checked lazy singleton; the constructor is private, so this is the only way to get an
     * instance.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Blocks until the image is decoded at w by h; do not call it on the main thread.
     */
    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int w, int h) throws Exception {
        return com.bumptech.glide.b_2.s(context)
                .b()
                .B0(uri)
                .I0(w, h)
                .get();
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        com.bumptech.glide.b_2.s(context)
                .j(uri)
                .J0(com.bumptech.glide.load.q.f.c_2.h())
                .y0(imageView);
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        com.bumptech.glide.b_2.s(context)
                .d()
                .B0(uri)
                .J0(com.bumptech.glide.load.q.f.c_2.h())
                .y0(imageView);
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        com.bumptech.glide.b_2.s(context)
                .b()
                .B0(uri)
                .y0(imageView);
    }
}
