// Stand-in for the maker's base library (not served): one private preferences file.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String KEY_PRIVACY = "agree_privacy";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_prefs", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean(KEY_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY_PRIVACY, agreed).apply();
    }
}
