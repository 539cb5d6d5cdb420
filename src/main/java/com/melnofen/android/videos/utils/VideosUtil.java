/*
 * Helpers for the video screens. One helper recognises YouTube links by their host, and the other
 * fills a LinearLayout with a small five-star rating bar followed by the rating count in
 * parentheses.
 */
package com.melnofen.android.videos.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.melnofen.android.videos.uiwrapper.VideosDetailViewObject;

import java.util.Locale;

public class VideosUtil {
    /**
     * @return true for a link on youtube.com, its subdomains or youtu.be
     */
    public static boolean isUrlYouTubeLink(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        // Lower-casing first makes the check case-insensitive; because only the host is matched,
        // "m.youtube.com" passes but "notyoutube.com" fails, since a subdomain must end in
        // ".youtube.com".
        host = host.toLowerCase(Locale.US);
        return host.equals("youtube.com") || host.endsWith(".youtube.com") || host.equals("youtu.be");
    }

    /**
     * Fills the row with the video's rating and its number of ratings.
     */
    public static void createVideoRatingLayout(LinearLayout layout, VideosDetailViewObject video) {
        // The views are built with the video's own context, so setContext must have been called on
        // the video before this method runs.
        Context context = video.getContext();
        layout.removeAllViews();
        RatingBar ratingBar = new RatingBar(context, null, android.R.attr.ratingBarStyleSmall);
        ratingBar.setNumStars(5);
        ratingBar.setRating(video.getRating());
        layout.addView(ratingBar);
        TextView count = new TextView(context);
        count.setText(" (" + video.getNumberOfRatings() + ")");
        layout.addView(count);
    }
}
