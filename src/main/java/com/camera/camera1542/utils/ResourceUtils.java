package com.camera.camera1542.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class ResourceUtils {

    /**
     * Looks a mipmap up by name; null when the app has none of that name.
     */
    public static Drawable getMipmapDrawable(Context context, String name) {
        // getIdentifier returns 0 when no resource of that name and type exists.
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }
}
