// Stand-in for the ZFile library's file bean (com.kathline.librarymovies57 is its renamed package):
// name, path, modified time and size of one file.
package com.kathline.librarymovies57.content;

import android.text.format.Formatter;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

public class ZFileBean {
    private final File file;

    public ZFileBean(File file) {
        this.file = file;
    }

    public String getFileName() {
        return file.getName();
    }

    public String getFilePath() {
        return file.getAbsolutePath();
    }

    public String getTime() {
        return TimeUtils.millis2String(file.lastModified(), "yyyy-MM-dd HH:mm");
    }

    public String getSize() {
        return Formatter.formatFileSize(Utils.getApp(), file.length());
    }
}
