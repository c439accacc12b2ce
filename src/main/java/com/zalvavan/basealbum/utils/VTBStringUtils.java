/*
 * Passes on the permission prompt map that PermissionDescriptions builds for the given context.
 */
package com.zalvavan.basealbum.utils;

import android.content.Context;

import com.board.camera1542.f.PermissionDescriptions;

import java.util.Map;

public class VTBStringUtils {
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        return PermissionDescriptions.getDescriptions(context);
    }
}
