package com.melnofen.android.core.f;

import android.util.Log;

import com.melnofen.android.core.data.BbApplication;

/**
 * Logger writing under the app's logcat tag: warn logs a warning, error an error.
 */
public class Logger {
    public static void warn(String message) {
        Log.w(BbApplication.getLogTag(), message);
    }

    public static void error(String message) {
        Log.e(BbApplication.getLogTag(), message);
    }
}
