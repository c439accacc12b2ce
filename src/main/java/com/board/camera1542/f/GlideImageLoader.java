/*
 * Adapts Glide to the EasyPhotos ImageEngine interface so the album picker can load photos, GIFs
 * and bitmaps, using one shared instance created on first use.
 */
package com.board.camera1542.f;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * GlideImageLoader 实现类，可自行选择图片请求库，如Picasso,Fresco,Glide,Imageloader等
 * 也可自行实现内存优化的加载方式getCacheBitmap()
 */
public class GlideImageLoader implements ImageEngine {
    private static GlideImageLoader instance;

    private GlideImageLoader() {
    }

    /**
     * Double-checked creation: the outer test skips locking once the instance exists, and the
     * inner test stops two threads that both saw null from each building one.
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

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // submit(width, height).get() blocks until Glide has decoded the bitmap at that size, so
        // it is meant for a background thread; load failures come back as the thrown exception.
        return Glide.with(context)
                .asBitmap()
                .load(uri)
                .submit(width, height)
                .get();
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        //相册默认加载原图uri，如需加载指定缓存尺寸请使用getCacheBitmap()
        Glide.with(context)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        //相册默认加载原图uri，如需加载指定缓存尺寸请使用getCacheBitmap()
        Glide.with(context)
                .asGif()
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        //相册默认加载原图uri，如需加载指定缓存尺寸请使用getCacheBitmap()
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(imageView);
    }
}
