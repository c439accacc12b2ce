/*
 * Two helpers: a new map from each storage, camera, audio and location permission to the prompt
 * shown when asking for it, and playback of the system shutter sound.
 */
package com.dratevia.edit.utils;

import android.Manifest;
import android.content.Context;
import android.media.MediaActionSound;

import java.util.HashMap;
import java.util.Map;

public class VTBVvbStringUtils {
    /** What each permission is used for, shown while asking for it. */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限: 读取相册中的照片和视频");
        map.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限: 保存拍摄的照片和视频");
        map.put(Manifest.permission.CAMERA, "相机权限: 拍照和录像");
        map.put(Manifest.permission.RECORD_AUDIO, "录音权限: 录制视频的声音");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "位置权限: 添加位置水印");
        // Both location permissions share one prompt, so a request for either shows the same text.
        map.put(Manifest.permission.ACCESS_COARSE_LOCATION, "位置权限: 添加位置水印");
        return map;
    }

    /** Plays the shutter sound. */
    public static void playerScanWav(Context context) {
        new MediaActionSound().play(MediaActionSound.SHUTTER_CLICK);
    }
}
