package com.melnofen.android.core.j;

import android.content.Context;
import android.content.Intent;

import com.melnofen.android.core.data.BbApplication;

/**
 * Intents to the app's own screens.
 */
public class ab {
    /**
     * @return an intent for the app's main activity
     */
    public static Intent a(Context context) {
        return new Intent(context, ((BbApplication) context.getApplicationContext()).getMainActivityClass());
    }
}
