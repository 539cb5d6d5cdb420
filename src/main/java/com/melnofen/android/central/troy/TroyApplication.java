/*
 * Configures the application for the school id "troy". The constructor registers the logcat tag
 * and package name, sets the school id, and picks the production or test analytics host from the
 * release flag. The overrides supply a default image-loader configuration, a lazily created
 * preferences object, and a main activity class resolved by name.
 */
package com.melnofen.android.central.troy;

import com.melnofen.android.core.data.BbApplication;
import com.melnofen.android.core.j.BuildUtil;
import com.melnofen.android.core.j.ClassUtil;
import com.melnofen.android.core.j.ImageLoaderUtil;
import com.melnofen.android.mosaic_shared.request.MosaicHttpHosts;
import com.melnofen.android.mosaic_shared.util.MosaicAndroidPrefs;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class TroyApplication extends BbApplication {
    public static final String LOGCAT_TAG = "BbTroy";
    public static final String SCHOOL_ID = "troy";
    /**
     * Static, so one instance is shared by every TroyApplication. It stays null until the first
     * getAndroidPrefs call creates it from the application context.
     */
    protected static MosaicAndroidPrefs _mosaicAndroidPrefs;

    /**
     * The analytics host is chosen once, in the constructor, from the result of BuildUtil.isRelease().
     */
    public TroyApplication() {
        initializeApp(LOGCAT_TAG, "com.melnofen.android.central.troy");
        setSchoolID(SCHOOL_ID);
        if (BuildUtil.isRelease()) {
            MosaicHttpHosts.setAnalyticsHost(MosaicHttpHosts._prodAnalytics);
        } else {
            MosaicHttpHosts.setAnalyticsHost(MosaicHttpHosts._testAnalytics);
        }
    }

    @Override
    public void initUniversalImageLoader() {
        // Builds the image loader from a configuration that has only the application context and
        // library defaults.
        ImageLoaderUtil.init(new ImageLoaderConfiguration.Builder(getApplicationContext()).build());
    }

    @Override
    public MosaicAndroidPrefs getAndroidPrefs() {
        if (_mosaicAndroidPrefs == null) {
            _mosaicAndroidPrefs = new MosaicAndroidPrefs(getApplicationContext());
        }
        return _mosaicAndroidPrefs;
    }

    @Override
    public Class<?> getMainActivityClass() {
        // The springboard class is looked up by its name string at runtime through
        // ClassUtil.forName, rather than referenced directly.
        return ClassUtil.forName("com.melnofen.android.central.activity.SpringboardActivity");
    }
}
