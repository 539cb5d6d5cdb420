/*
 * Wraps the app's default SharedPreferences, which are looked up from the given context when the
 * object is constructed.
 */
package com.melnofen.android.mosaic_shared.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's shared preferences.
 */
public class MosaicAndroidPrefs {
    private final SharedPreferences _prefs;

    public MosaicAndroidPrefs(Context context) {
        _prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
