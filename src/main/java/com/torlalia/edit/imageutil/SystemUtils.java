/*
 * Assorted device helpers: user-facing Chinese descriptions for runtime permissions, a lookup of
 * the foreground process name through reflection on ActivityManager process info, and a
 * human-readable file size formatter.
 */
package com.torlalia.edit.imageutil;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemUtils {


    /**
     * Both storage permissions map to the same storage text; a permission not in the map yields
     * null from get.
     */
    public static Map<String,String> getPermissionDescriptions(Context context) {
        Map<String,String> descriptions = new HashMap<>();
        descriptions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");

        descriptions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");

        descriptions.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  用于获取用户的定位信息\n\n\n");
        descriptions.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");
        descriptions.put(Manifest.permission.RECORD_AUDIO,"录音权限--\n" +
                "  用于视频录制过程中音频的获取\n\n\n");

        return descriptions;
    }


    /**
     * Returns the name of the first running process that is IMPORTANCE_FOREGROUND and whose
     * processState, read by reflection, equals 2, or null if none matches.
     */
    public static String getForegroundProcessName(Context context) {
        Field field = null;
        try {
            field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> pids = am.getRunningAppProcesses();
        ActivityManager.RunningAppProcessInfo process = null;
        for (int i = 0; i < pids.size(); i++) {
            ActivityManager.RunningAppProcessInfo info = pids.get(i);
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Integer state = null;
                // If the field lookup failed, field is null and getInt throws, which the catch
                // absorbs, leaving state null so the process is skipped.
                try {
                    state = field.getInt(info);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (state != null && state == 2) {
                    process = info;
                    break;
                }
            }
        }
        return process != null ? process.processName : null;
    }


    /**
     * Divides by powers of 1024 and keeps two decimals: 1536 gives 1.50KB, 1048576 gives 1.00MB,
     * and zero is the special case 0B.
     */
    public static String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (size == 0)
            return "0B";
        else if (size < 1024) {
            return df.format((double) size) + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        } else {
            return df.format((double) size / 1073741824) + "GB";
        }
    }



    public static void insert(Context context, String key,String value){

    }

}
