/*
 * Lazily built singleton over one private preferences file. putValue picks the typed put from the
 * value's runtime class, and getValue picks the typed get from the requested class. A key must be
 * read back with the same class it was written as, because SharedPreferences fails when a key is
 * read as a different type.
 */
package com.garnovo.ccj.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed access to the app's "ccj_config" preferences.
 */
public class SharedPreferencesUtil {

    private static final String NAME = "ccj_config";
    private static SharedPreferencesUtil instance;
    private final SharedPreferences sp;

    private SharedPreferencesUtil(Context context) {
        // Keeps the application context, so the singleton does not hold on to whichever activity
        // asked for it first.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads calling it first cannot build two instances; the context
     * passed on later calls is ignored.
     */
    public static synchronized SharedPreferencesUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesUtil(context);
        }
        return instance;
    }

    /**
     * Stores a String, Integer, Long, Float or Boolean; any other value as its text.
     */
    public void putValue(String key, Object value) {
        SharedPreferences.Editor e = sp.edit();
        if (value instanceof Integer) {
            e.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            e.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            e.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            e.putBoolean(key, (Boolean) value);
        } else {
            // Strings and every other object end up here as text; a null value stores null, which
            // SharedPreferences treats as removing the key.
            e.putString(key, value == null ? null : value.toString());
        }
        // apply makes the value visible to getValue at once, but writes it to disk asynchronously.
        e.apply();
    }

    /**
     * The value under key as type; 0, false or null when it is not set.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(String key, Class<T> type) {
        Object v;
        if (type == Integer.class) {
            v = sp.getInt(key, 0);
        } else if (type == Long.class) {
            v = sp.getLong(key, 0L);
        } else if (type == Float.class) {
            v = sp.getFloat(key, 0f);
        } else if (type == Boolean.class) {
            v = sp.getBoolean(key, false);
        } else {
            // Any class other than the four boxed types is read as a string, and that string is
            // null when the key is absent.
            v = sp.getString(key, null);
        }
        return (T) v;
    }
}
