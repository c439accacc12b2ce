/*
 * Shares one local file through the system chooser. The path is turned into a FileProvider content
 * URI that the receiving app is granted permission to read.
 */
package com.zalvavan.basealbum.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

public class VtbShareUtils {

    public static void shareFile(Context context, String authority, String path) {
        int dot = path.lastIndexOf('.');
        // The suffix keeps its dot. For example, "/a/b.JPG" gives ".JPG", and a path with no dot
        // gives "".
        shareFile(context, authority, path, dot >= 0 ? path.substring(dot) : "");
    }

    /** Sends the file to the app the user picks; suffix such as ".jpg" gives the MIME type. */
    public static void shareFile(Context context, String authority, String path, String suffix) {
        Uri uri = FileProvider.getUriForFile(context, authority, new File(path));
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.replace(".", "").toLowerCase());
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(type == null ? "*/*" : type)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NEW_TASK lets the chooser start from a context that is not an activity.
        context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
