package com.melnofen.android.core.f;

import android.util.Log;

import com.melnofen.android.core.data.BbApplication;

/**
 * Logger writing under the app's logcat tag: c logs a warning, d an error.
 */
public class b {
    public static void c(String message) {
        Log.w(BbApplication.getLogTag(), message);
    }

    public static void d(String message) {
        Log.e(BbApplication.getLogTag(), message);
    }
}
