package com.melnofen.android.mosaic_shared.util;

import android.content.Context;

import com.localytics.android.Localytics;

/**
 * Tags events in Localytics.
 */
public class MosaicLocalyticsUtil {
    public static void tagEvent(Context context, String event) {
        Localytics.tagEvent(event);
    }
}
