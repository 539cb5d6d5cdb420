/*
 * Sends the Athletics module's analytics events through a MosaicAnalyticsUtil that the caller
 * passes in.
 */
package com.melnofen.android.athletics.util;

import com.melnofen.android.mosaic_shared.analytics.MosaicAnalyticsUtil;

/**
 * Analytics events of the Athletics module.
 */
public class AthleticsAnalytics {
    public static void viewFullArticle(MosaicAnalyticsUtil analytics) {
        analytics.sendEvent("athletics", "view_full_article");
    }
}
