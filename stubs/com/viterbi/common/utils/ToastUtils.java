// Stand-in for the maker's base library (not served): short toasts through the application context.
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Context appContext;

    public static void init(Context context) {
        if (appContext == null && context != null) appContext = context.getApplicationContext();
    }

    public static void showShort(CharSequence msg) {
        if (appContext != null && msg != null) Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
    }
}
