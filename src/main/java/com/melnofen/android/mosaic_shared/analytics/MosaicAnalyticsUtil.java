/*
 * Posts analytics events to the configured host's /event path as form-encoded school, module and
 * action fields. Each sendEvent starts its own thread, which builds the body, opens a connection,
 * writes the body, reads the status and logs any refusal or exception, so callers neither block
 * nor see a failure. get reads the school id from the application when it creates the instance,
 * and the instance keeps that value afterwards.
 */
package com.melnofen.android.mosaic_shared.analytics;

import android.content.Context;

import com.melnofen.android.core.data.BbApplication;
import com.melnofen.android.core.f.Logger;
import com.melnofen.android.mosaic_shared.request.MosaicHttpHosts;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends the app's analytics events, with its school id, to the analytics host.
 */
public class MosaicAnalyticsUtil {
    private final String _schoolID;

    private MosaicAnalyticsUtil(String schoolID) {
        _schoolID = schoolID;
    }

    public static MosaicAnalyticsUtil get(Context context) {
        return new MosaicAnalyticsUtil(((BbApplication) context.getApplicationContext()).getSchoolID());
    }

    /**
     * Posts the event off the main thread; a failure is logged, never thrown.
     */
    public void sendEvent(final String module, final String action) {
        // The host is read on the calling thread, so a setAnalyticsHost made after this call does
        // not redirect this event.
        final String host = MosaicHttpHosts.getAnalyticsHost();
        new Thread(new Runnable() {
            public void run() {
                try {
                    // Each value is URL-encoded, so an "&" or "=" inside one cannot split the
                    // fields; a null value makes encode throw, and the catch below logs that.
                    byte[] body = ("school=" + URLEncoder.encode(_schoolID, "UTF-8")
                            + "&module=" + URLEncoder.encode(module, "UTF-8")
                            + "&action=" + URLEncoder.encode(action, "UTF-8")).getBytes("UTF-8");
                    HttpURLConnection connection = (HttpURLConnection) new URL(host + "/event").openConnection();
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    connection.setDoOutput(true);
                    OutputStream out = connection.getOutputStream();
                    out.write(body);
                    out.close();
                    // Reading the response code completes the request and waits for the server's
                    // reply; any status of 400 or above is logged as a refusal.
                    int status = connection.getResponseCode();
                    connection.disconnect();
                    if (status >= 400) {
                        Logger.error("Analytics event " + action + " refused: HTTP " + status);
                    }
                } catch (Exception e) {
                    Logger.error("Analytics event " + action + " not sent: " + e);
                }
            }
        }).start();
    }
}
