package com.dratevia.edit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    /** The date watermark: "yyyy-MM-dd HH:mm". */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }

    /** A file name from the time: "yyyyMMddHHmmss". */
    public static String getNowDate() {
        // Precision is one second, so two calls within the same second give the same name.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
    }

    public static long currentDateParserLong() {
        // This returns milliseconds since the epoch. No date is parsed.
        return System.currentTimeMillis();
    }
}
