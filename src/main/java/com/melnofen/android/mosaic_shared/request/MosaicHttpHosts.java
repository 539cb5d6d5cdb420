package com.melnofen.android.mosaic_shared.request;

/**
 * Hosts the app talks to.
 */
public class MosaicHttpHosts {
    /**
     * Placeholders: the real analytics servers can't be reached from here (see README).
     */
    public static final String _prodAnalytics = "https://analytics.invalid";
    public static final String _testAnalytics = "https://analytics-test.invalid";

    private static String _analyticsHost = _prodAnalytics;

    public static void setAnalyticsHost(String host) {
        _analyticsHost = host;
    }

    public static String getAnalyticsHost() {
        return _analyticsHost;
    }
}
