/*
 * Static facade over the blankj SPUtils default instance, which sp() fetches on every call.
 * Parcelables go through GsonUtils as JSON strings, so a round trip restores the fields Gson
 * serializes, not Parcel data.
 */
package com.garreza.framework.utils;

import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;

/**
 * Static access to the app's default preferences (the store AccountHelper.logout clears);
 * parcelable beans are kept as JSON.
 */
public class SPUtils {

    private static com.blankj.utilcode.util.SPUtils sp() {
        return com.blankj.utilcode.util.SPUtils.getInstance();
    }

    public static void putString(String key, String value) {
        sp().put(key, value);
    }

    public static String getString(String key) {
        return sp().getString(key);
    }

    public static void putBoolean(String key, boolean value) {
        sp().put(key, value);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putParcelable(String key, Parcelable value) {
        sp().put(key, GsonUtils.toJson(value));
    }

    /**
     * Null when nothing is stored under key.
     */
    public static <T extends Parcelable> T getParcelable(String key, Class<T> clazz) {
        // Reading with a null default tells a missing key apart, so a missing key gives null
        // rather than an attempt to parse some default value.
        String json = sp().getString(key, null);
        return json == null ? null : GsonUtils.fromJson(json, clazz);
    }

    public static void remove(String key) {
        sp().remove(key);
    }
}
