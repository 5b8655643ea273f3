/*
 * The app's shared preferences, such as the queue of pending uploads.
 */
package com.eltabex.utils.filePicker;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A Prefs wraps a single preferences file, so anything saved through one instance can be read
 * through any other.
 */
public class Prefs {
    private static final String PREFS_NAME = "hippo_prefs";
    private final SharedPreferences preferences;

    private Prefs(Context context) {
        // The application context keeps a Prefs built from an activity from holding on to that
        // activity.
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static Prefs with(Context context) {
        return new Prefs(context);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void save(String key, String value) {
        // apply() writes to disk in the background, but getString sees the new value at once.
        preferences.edit().putString(key, value).apply();
    }

    public void removeAll() {
        // Clears every key in this file, not just those written through save.
        preferences.edit().clear().apply();
    }
}
