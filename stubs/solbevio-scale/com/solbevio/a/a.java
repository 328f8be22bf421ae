// Stand-in for the body-fat scale SDK's settings store (use count, activation flag), kept in
// SharedPreferences.
package com.solbevio.a;

import android.content.Context;
import android.content.SharedPreferences;

public class a {
    private static SharedPreferences prefs;

    public a(Context context) {
        prefs = context.getSharedPreferences("solbevio_sdk", Context.MODE_PRIVATE);
    }

    public static int a(String key) {
        return prefs.getInt(key, 0);
    }

    public static void a(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static boolean b(String key) {
        return prefs.getBoolean(key, false);
    }

    public static void a(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
