/*
 * Checks, under Robolectric, that the Troy application starts with its school settings in place
 * and that its launcher entry opens the springboard. It also checks that a failed class lookup
 * returns null and is logged under the application's tag. The first test reads only state set up
 * while the application starts; the second clears the shared log first.
 */
package com.melnofen.android.central.troy;

import android.content.Intent;

import com.melnofen.android.central.activity.SpringboardActivity;
import com.melnofen.android.mosaic_assets.R;
import com.melnofen.android.mosaic_shared.request.MosaicHttpHosts;
import com.melnofen.android.mosaic_shared.util.TCR;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TroyApplicationTest {
    @Test
    public void appStartsAsTroyAndLaunchesTheSpringboard() {
        // Robolectric creates the application named in the manifest before each test, so this cast
        // holds only while the manifest names TroyApplication.
        TroyApplication app = (TroyApplication) RuntimeEnvironment.getApplication();

        // BuildInfo.IS_RELEASE marks this build as a release.
        assertEquals(MosaicHttpHosts._prodAnalytics, MosaicHttpHosts.getAnalyticsHost());
        assertEquals("troy", app.getSchoolID());
        // The same object coming back twice shows the preferences are created once and kept.
        assertSame(app.getAndroidPrefs(), app.getAndroidPrefs());
        assertEquals(SpringboardActivity.class, app.getMainActivityClass());
        assertTrue(ImageLoader.getInstance().isInited());
        // Even with an empty campus and module and a fallback of 0, TCR finds the generic ok
        // string, so TCR was initialised during startup.
        assertEquals(R.string.mosaic_ok, TCR.getString("ok", "", "", 0));

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SpringboardActivity.class.getName(), launcher.getComponent().getClassName());
        // setup runs create, start and resume, and isFinishing being false shows the springboard
        // did not close itself during startup.
        SpringboardActivity home = Robolectric.buildActivity(SpringboardActivity.class, launcher).setup().get();
        assertFalse(home.isFinishing());
    }

    @Test
    public void missingClassIsNullAndLoggedUnderTheAppTag() {
        // Clearing the log makes the entry at index 0 the lookup's own message.
        ShadowLog.clear();

        assertNull(com.melnofen.android.core.j.ClassUtil.forName("com.melnofen.android.NoSuchActivity"));

        // get(0) throws if nothing was logged under the tag, which also fails the test.
        assertTrue(ShadowLog.getLogsForTag(TroyApplication.LOGCAT_TAG).get(0).msg.contains("NoSuchActivity"));
    }
}
