/*
 * Forwards a named event with its attribute map directly to the static tagEvent call of the
 * Localytics library.
 */
package com.melnofen.android.mosaic_shared.util;

import android.content.Context;

import com.localytics.android.Localytics;

import java.util.Map;

/**
 * Tags events, with their attributes, in Localytics.
 */
public class MosaicLocalyticsUtil {
    public static void tagEvent(Context context, String event, Map<String, Object> attributes) {
        Localytics.tagEvent(event, attributes);
    }
}
