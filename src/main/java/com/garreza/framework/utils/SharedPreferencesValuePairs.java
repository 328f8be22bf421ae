/*
 * Stores typed key-value pairs in one private SharedPreferences file named after the runtime
 * class's simple name. Each put saves its edit with apply(). Each get takes a supplied default or
 * a fixed one: 0, false, an empty string or null. Parcelables are kept as JSON strings through
 * GsonUtils and decoded back into a requested class.
 */
package com.garreza.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import java.util.Set;

public class SharedPreferencesValuePairs implements KeyValuePairs {

    private final SharedPreferences sp;

    public SharedPreferencesValuePairs(Context context) {
        // getClass() gives the runtime class, so a subclass instance uses a different file from
        // this class.
        sp = context.getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
    }

    @Override
    public void putInt(String k, int v) {
        // apply() updates memory at once and disk in the background, so a later get sees the value
        // at once.
        sp.edit().putInt(k, v).apply();
    }

    @Override
    public int getInt(String k) {
        return sp.getInt(k, 0);
    }

    @Override
    public int getInt(String k, int defaultValue) {
        return sp.getInt(k, defaultValue);
    }

    @Override
    public void putLong(String k, long v) {
        sp.edit().putLong(k, v).apply();
    }

    @Override
    public long getLong(String k) {
        return sp.getLong(k, 0);
    }

    @Override
    public long getLong(String k, long defaultValue) {
        return sp.getLong(k, defaultValue);
    }

    @Override
    public void putBoolean(String k, boolean v) {
        sp.edit().putBoolean(k, v).apply();
    }

    @Override
    public boolean getBoolean(String k) {
        return sp.getBoolean(k, false);
    }

    @Override
    public boolean getBoolean(String k, boolean defaultValue) {
        return sp.getBoolean(k, defaultValue);
    }

    @Override
    public void putFloat(String k, float v) {
        sp.edit().putFloat(k, v).apply();
    }

    @Override
    public float getFloat(String k) {
        return sp.getFloat(k, 0f);
    }

    @Override
    public float getFloat(String k, float defaultValue) {
        return sp.getFloat(k, defaultValue);
    }

    @Override
    public void putString(String k, String v) {
        sp.edit().putString(k, v).apply();
    }

    @Override
    public String getString(String k) {
        return sp.getString(k, "");
    }

    @Override
    public String getString(String k, String defaultValue) {
        return sp.getString(k, defaultValue);
    }

    @Override
    public void putStringSet(String k, Set<String> v) {
        sp.edit().putStringSet(k, v).apply();
    }

    @Override
    public Set<String> getStringSet(String k) {
        // Without a default, a missing key gives null rather than an empty set.
        return sp.getStringSet(k, null);
    }

    @Override
    public Set<String> getStringSet(String k, Set<String> defaultValue) {
        return sp.getStringSet(k, defaultValue);
    }

    @Override
    public void putParcelable(String k, Parcelable v) {
        // The value is kept as a plain string, so getString on the same key returns the JSON text.
        sp.edit().putString(k, GsonUtils.toJson(v)).apply();
    }

    @Override
    public <T extends Parcelable> T getParcelable(String k, Class<T> clazz) {
        return getParcelable(k, clazz, null);
    }

    @Override
    public <T extends Parcelable> T getParcelable(String k, Class<T> clazz, T defaultValue) {
        // A missing key and a stored empty string both fall through to defaultValue.
        String json = sp.getString(k, null);
        if (TextUtils.isEmpty(json))
            return defaultValue;

        // A parse failure, such as JSON that does not fit clazz, returns defaultValue instead of
        // throwing.
        try {
            return GsonUtils.fromJson(json, clazz);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public void remove(String k) {
        sp.edit().remove(k).apply();
    }
}
