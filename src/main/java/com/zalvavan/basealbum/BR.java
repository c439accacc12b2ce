package com.zalvavan.basealbum;

/** The app-wide data binding variable ids, under the names this module's bindings use. */
public class BR {
    /**
     * Zero stands for every property at once when passed as a change id.
     */
    public static final int _all = 0;
    public static final int OnClickListener = 1;
    public static final int fileEntity = 3;
    public static final int onClickListener = 6;
    public static final int titleRight = 7;
    public static final int titleStr = 8;
    public static final int titleStrRight = 9;
}
