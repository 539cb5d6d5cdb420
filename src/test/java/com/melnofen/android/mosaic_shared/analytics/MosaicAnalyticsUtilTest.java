/*
 * Checks that an analytics event sent to a host refusing connections ends in a log line under the
 * application's tag, not an exception reaching the caller.
 */
package com.melnofen.android.mosaic_shared.analytics;

import com.melnofen.android.athletics.util.AthleticsAnalytics;
import com.melnofen.android.central.troy.TroyApplication;
import com.melnofen.android.mosaic_shared.request.MosaicHttpHosts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.ServerSocket;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MosaicAnalyticsUtilTest {
    @Test
    public void unreachableHostIsLoggedNotThrown() throws Exception {
        int closedPort;
        // Port 0 asks the system for a free port, and closing the socket at once leaves a port
        // with no listener, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        MosaicHttpHosts.setAnalyticsHost("http://127.0.0.1:" + closedPort);
        ShadowLog.clear();

        AthleticsAnalytics.viewFullArticle(MosaicAnalyticsUtil.get(RuntimeEnvironment.getApplication()));

        // Waits for the log line to appear, polling every 50 ms for at most 100 tries, about 5
        // seconds, before the assert below reads it.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag(TroyApplication.LOGCAT_TAG).isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(ShadowLog.getLogsForTag(TroyApplication.LOGCAT_TAG).get(0).msg.contains("view_full_article not sent"));
    }
}
