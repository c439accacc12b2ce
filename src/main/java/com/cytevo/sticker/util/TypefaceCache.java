/*
 * Loads each Typeface once per path and keeps it in a static Hashtable for the life of the
 * process. Type 1 reads the path from assets, and any other value reads it as a file.
 */
package com.cytevo.sticker.util;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class TypefaceCache {
    private static Hashtable<String, Typeface> cache = new Hashtable<>();

    /**
     * 加载typeface
     */
    public static Typeface loadTypeface(String path, Context context, int type) {
        Typeface tf = cache.get(path);
        if (tf == null) {
            try {
                if (type == 1) {
                    tf = Typeface.createFromAsset(context.getAssets(), path);
                } else {
                    tf = Typeface.createFromFile(new File(path));
                }
            } catch (Exception e) {
                // A failed load returns null without caching, so the next call with that path
                // tries again.
                return null;
            }
            cache.put(path, tf);
        }
        return tf;
    }
}
