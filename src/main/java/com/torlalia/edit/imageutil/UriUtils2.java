/*
 * Builds a shareable Uri for a file: a FileProvider content Uri under the given authority on
 * Android 7.0 (API 24) and later, a plain file Uri before.
 */
package com.torlalia.edit.imageutil;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtils2 {

    public static Uri getFileUri(Context context, File f, String authority) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, authority, f);
        } else {
            return Uri.fromFile(f);
        }
    }


}
