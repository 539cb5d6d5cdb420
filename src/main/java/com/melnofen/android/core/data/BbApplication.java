package com.melnofen.android.core.data;

import android.app.Application;

import com.melnofen.android.mosaic_shared.util.MosaicAndroidPrefs;
import com.melnofen.android.mosaic_shared.util.TCR;

/**
 * Base of every campus app: keeps the logcat tag, package and school id the app hands in, and
 * sets up the image loader and the resource lookup when the app is created.
 */
public abstract class BbApplication extends Application {
    private static String _logTag = "BbApplication";
    private String _packageName;
    private String _schoolID;

    public void initializeApp(String logTag, String packageName) {
        _logTag = logTag;
        _packageName = packageName;
    }

    public static String getLogTag() {
        return _logTag;
    }

    public void setSchoolID(String schoolID) {
        _schoolID = schoolID;
    }

    public String getSchoolID() {
        return _schoolID;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initUniversalImageLoader();
        TCR.initializeTCR(this);
    }

    public abstract void initUniversalImageLoader();

    public abstract MosaicAndroidPrefs getAndroidPrefs();

    public abstract Class<?> getMainActivityClass();
}
