/*
 * Returns the current wall-clock time in milliseconds since the Unix epoch, boxed as Long.
 */
package com.torlalia.edit.imageutil;

import java.util.Date;

public class TimeUtils2 {

    public static Long getTimestamp() {
        return getCurrentTimeMillis();
    }

    public static Long getCurrentTimeMillis(){
        Date date = new Date();
        return date.getTime();
    }


}
