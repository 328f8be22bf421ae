/*
 * Contract for a typed key-value store: each value type has a put, a get with a caller-given
 * default and a get without one, and remove clears a key whatever its type.
 */
package com.garreza.framework.utils;

import android.os.Parcelable;

import java.util.Set;

public interface KeyValuePairs {
    void putInt(String k, int v);
    int getInt(String k);
    int getInt(String k, int defaultValue);
    void putLong(String k, long v);
    long getLong(String k);
    long getLong(String k, long defaultValue);
    void putBoolean(String k, boolean v);
    boolean getBoolean(String k);
    boolean getBoolean(String k, boolean defaultValue);
    void putFloat(String k, float v);
    float getFloat(String k);
    float getFloat(String k, float defaultValue);
    void putString(String k, String v);
    String getString(String k);
    String getString(String k, String defaultValue);
    void putStringSet(String k, Set<String> v);
    Set<String> getStringSet(String k);
    Set<String> getStringSet(String k, Set<String> defaultValue);
    /**
     * Parcelable reads take a Class token because the generic type is erased at runtime and is
     * needed to rebuild the object.
     */
    void putParcelable(String k, Parcelable v);
    <T extends Parcelable> T getParcelable(String k, Class<T> clazz);
    <T extends Parcelable> T getParcelable(String k, Class<T> clazz, T defaultValue);
    void remove(String k);
}
