/*
 * Keeps loaded typefaces in a static table keyed by font name for reuse.
 */
package com.torlalia.edit.imageutil;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

/**
 *
 * 字体处理类
 */
public class TypefaceCache {

    private static Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    /**
     * A type of 1 reads fontName from assets, and any other value treats it as a file path. The
     * cache key ignores type. A failed load returns null without caching, so it is retried on the
     * next call.
     */
    public static Typeface loadTypeface(String fontName, Context context, int type) {
        Typeface tf = cache.get(fontName);

        if(tf == null) {
            try {
                if(type == 1){
                    tf = Typeface.createFromAsset(context.getAssets(),fontName);
                }else{
                    tf = Typeface.createFromFile(new File(fontName));
                }
            }catch (Exception e) {
                return null;
            }
            cache.put(fontName, tf);
        }
        return tf;
    }
}
