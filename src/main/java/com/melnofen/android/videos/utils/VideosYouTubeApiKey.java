/*
 * Holds one YouTube API key as a public string constant.
 */
package com.melnofen.android.videos.utils;

public class VideosYouTubeApiKey {

    public static final String KEY = "YOUR_YOUTUBE_API_KEY";

}
