package com.localytics.android;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Localytics SDK, which is not served: it logs each tagged event and its
 * attributes under the tag "Localytics" and sends nothing.
 */
public class Localytics {
    public static void tagEvent(String event, Map<String, Object> attributes) {
        Log.i("Localytics", "tagEvent: " + event + " " + attributes);
    }
}
