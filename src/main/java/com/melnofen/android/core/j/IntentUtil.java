package com.melnofen.android.core.j;

import android.content.Context;
import android.content.Intent;

import com.melnofen.android.core.data.BbApplication;

/**
 * Intents to the app's own screens.
 */
public class IntentUtil {
    /**
     * @return an intent for the app's main activity
     */
    public static Intent getMainActivityIntent(Context context) {
        return new Intent(context, ((BbApplication) context.getApplicationContext()).getMainActivityClass());
    }
}
