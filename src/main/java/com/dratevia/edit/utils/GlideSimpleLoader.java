package com.dratevia.edit.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import byc.imagewatcher.ImageWatcher;

/** Loads the photos of the album viewer with Glide. */
public class GlideSimpleLoader implements ImageWatcher.Loader {
    @Override
    public void load(Context context, Uri uri, ImageView target, int errorRes) {
        // Glide.with ties the load to the context's lifecycle, and errorRes shows when loading
        // fails.
        Glide.with(context).load(uri).error(errorRes).into(target);
    }
}
