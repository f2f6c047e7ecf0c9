/*
 * Reads and writes strings in one private shared-preferences file of the app.
 */
package com.torlavio.sdk.utils;

import android.content.Context;

public class StoreUtils {

    private static final String PREFS = "mar_sdk_store";

    /**
     * The stored value, or "" when there is none.
     */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, though a following getString already sees the
        // new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
