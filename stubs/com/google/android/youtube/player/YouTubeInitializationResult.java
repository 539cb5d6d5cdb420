package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Stand-in for the YouTube Android Player API, which is not served: the result of a failed
 * initialisation.
 */
public class YouTubeInitializationResult {
    private final String _reason;
    private final boolean _recoverable;

    public YouTubeInitializationResult(String reason, boolean recoverable) {
        _reason = reason;
        _recoverable = recoverable;
    }

    /**
     * @return whether the user can fix the failure
     */
    public boolean isUserRecoverableError() {
        return _recoverable;
    }

    /**
     * @return a dialog telling the user of the failure
     */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage(_reason).setPositiveButton(android.R.string.ok, null).create();
    }

    @Override
    public String toString() {
        return _reason;
    }
}
