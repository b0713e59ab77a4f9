package com.wrb.util;

import android.content.Context;

/** Stand-in for the com.wrb game SDK, which can't be had here: int values in SharedPreferences. */
public class SPUtil {
    private static final String NAME = "wrb_sdk";

    public static int getValue(Context context, String key, int defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void putValue(Context context, String key, int value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
