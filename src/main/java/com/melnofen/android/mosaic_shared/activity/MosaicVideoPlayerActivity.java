/*
 * Plays a video URL inside the app. startVideoPlayer packs the URL and title into intent extras,
 * and safeOnCreate reads them back to set the action-bar title and start a VideoView that has
 * playback controls.
 */
package com.melnofen.android.mosaic_shared.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays a video in-app, with its title in the action bar.
 */
public class MosaicVideoPlayerActivity extends MosaicFragmentActivity {
    /**
     * Extra keys that startVideoPlayer writes and safeOnCreate reads; both sides must use the same
     * names.
     */
    private static final String URL = "url";
    private static final String TITLE = "title";

    /**
     * Starts the player, for result with requestCode when context is an Activity.
     */
    public static void startVideoPlayer(Context context, String url, String title, int requestCode) {
        Intent intent = new Intent(context, MosaicVideoPlayerActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            // Android requires a new task when an activity is started from a context that is not
            // an Activity, and throws without this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void safeOnCreate(Bundle savedInstanceState) {
        super.safeOnCreate(savedInstanceState);
        getSupportActionBar().setTitle(getIntent().getStringExtra(TITLE));
        VideoView videoView = new VideoView(this);
        // The base class set no content view because getLayout() is 0 here, so the VideoView
        // becomes the whole screen.
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(URL)));
        videoView.start();
    }
}
