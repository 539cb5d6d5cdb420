package com.melnofen.android.core.data;

import android.app.Application;

import com.melnofen.android.mosaic_shared.util.MosaicAndroidPrefs;
import com.melnofen.android.mosaic_shared.util.TCR;

/**
 * Base of every campus app: keeps the logcat tag and school id the app hands in, and
 * sets up the image loader and the resource lookup when the app is created.
 */
public abstract class BbApplication extends Application {
    private static String _logTag = "BbApplication";
    private String _schoolID;

    /**
     * @param packageName the app's package, which getPackageName() also gives, so it is not kept
     */
    public void initializeApp(String logTag, String packageName) {
        _logTag = logTag;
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
