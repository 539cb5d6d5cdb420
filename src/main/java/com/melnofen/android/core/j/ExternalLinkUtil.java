package com.melnofen.android.core.j;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * Links that an outside app opens.
 */
public class ExternalLinkUtil {
    private static final String[] VIDEO_FILE_ENDINGS = {".mp4", ".3gp", ".m4v", ".m3u8"};

    /**
     * @return true for an http(s) link to a web page, false for a video file or stream that the
     * in-app player plays
     */
    public static boolean isExternalLink(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.US);
        for (String ending : VIDEO_FILE_ENDINGS) {
            if (path.endsWith(ending)) {
                return false;
            }
        }
        return true;
    }

    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
