/*
 * Reports the current time as boxed Long milliseconds since the epoch; getCurrentTime delegates to
 * getTimeMillis.
 */
package com.cytevo.sticker.util;

import java.util.Date;

public class TimeUtils2 {
    public static Long getCurrentTime() {
        return getTimeMillis();
    }

    /**
     * 系统时间（自1970年1月1日起到当前时刻的毫秒数）
     */
    public static Long getTimeMillis() {
        Date d = new Date();
        return d.getTime();
    }
}
