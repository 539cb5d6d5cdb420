package com.localytics.android;

import android.util.Log;

/**
 * Stand-in for the Localytics SDK, which is not served: it logs each tagged event under the tag
 * "Localytics" and sends nothing.
 */
public class Localytics {
    public static void tagEvent(String event) {
        Log.i("Localytics", "tagEvent: " + event);
    }
}
