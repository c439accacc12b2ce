package com.zalvavan.basealbum.utils;

import android.os.Environment;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.zalvavan.basealbum.entitys.EncryptFileEntity;

import java.io.File;

public class FileUtils {

    /** The public folder that restored files are moved back to. */
    public static String getDecodeBaseFolder() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "decode");
        // mkdirs also returns false when the folder already exists, so its result is not checked.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** folder/name, or folder/1_name, folder/2_name, ... while that file exists. */
    public static String getFreePath(String folder, String name) {
        String path = folder + "/" + name;
        // If a.jpg and 1_a.jpg both exist, this gives folder/2_a.jpg. The number goes in front so
        // the extension stays last.
        for (int i = 1; new File(path).exists(); i++) {
            path = folder + "/" + i + "_" + name;
        }
        return path;
    }

    /** A row for the file at src, with its new path in the app's private store; callers move the file there. */
    public static EncryptFileEntity createFileEntity(String src) {
        File file = new File(src);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        EncryptFileEntity entity = new EncryptFileEntity();
        entity.fileType = 1;
        entity.originalFileName = name;
        // "x.tar.gz" gives "gz", and a name with no dot gives "".
        entity.fileExtension = dot >= 0 ? name.substring(dot + 1) : "";
        entity.createTime = System.currentTimeMillis();
        entity.time = TimeUtils.millis2String(entity.createTime, "yyyy-MM-dd");
        File dir = new File(Utils.getApp().getFilesDir(), "encrypt");
        dir.mkdirs();
        // The stored name keeps only the extension, for example "<nanos>.jpg". The user's name
        // lives on in originalFileName.
        entity.filePath = new File(dir, System.nanoTime() + (dot >= 0 ? name.substring(dot) : "")).getAbsolutePath();
        return entity;
    }
}
