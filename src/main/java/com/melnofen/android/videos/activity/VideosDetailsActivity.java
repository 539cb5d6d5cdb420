/*
 * Shows a video's details and either embeds it in a YouTube player or falls back to a thumbnail.
 * safeOnCreate reads the VideosDetailViewObject parcelable from the intent. For YouTube links it
 * initializes the player fragment, and all other content or a thrown exception goes to
 * useThumbnailVideo. The player callbacks either reveal the player frame and cue the video, or
 * show a recovery dialog whose result in safeOnActivityResult retries initialization. safeOnResume
 * fills the text, rating row and preview image and registers the play button. onClick then opens
 * an external link or starts the in-app video player.
 */
package com.melnofen.android.videos.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.melnofen.android.core.f.Logger;
import com.melnofen.android.core.i.PlaceholderImageListener;
import com.melnofen.android.core.j.BuildUtil;
import com.melnofen.android.core.j.ExternalLinkUtil;
import com.melnofen.android.core.j.ImageLoaderUtil;
import com.melnofen.android.core.j.IntentUtil;
import com.melnofen.android.core.j.StringUtil;
import com.melnofen.android.mosaic_shared.activity.MosaicFragmentActivity;
import com.melnofen.android.mosaic_shared.activity.MosaicVideoPlayerActivity;
import com.melnofen.android.mosaic_shared.view.TextViewRobotoLight;
import com.melnofen.android.videos.R;
import com.melnofen.android.videos.uiwrapper.VideosDetailViewObject;
import com.melnofen.android.videos.utils.VideosUtil;
import com.melnofen.android.videos.utils.VideosYouTubeApiKey;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class VideosDetailsActivity extends MosaicFragmentActivity implements View.OnClickListener, YouTubePlayer.OnInitializedListener {
    /**
     * Request code passed to the recovery error dialog and matched in safeOnActivityResult to
     * trigger the retry.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    /**
     * Intent extra key under which callers must put the VideosDetailViewObject parcelable.
     */
    public static String VIDEO_OBJECT = "VIDEOS_OBJECT";
    /**
     * Stays null when the intent has no extras or no parcelable under VIDEO_OBJECT. Every use
     * below is guarded by a null check.
     */
    private VideosDetailViewObject _video;

    @Override
    public void safeOnCreate(Bundle savedInstanceState) {
        super.safeOnCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        YouTubePlayerSupportFragment youTubePlayerFragment = (YouTubePlayerSupportFragment) getSupportFragmentManager().findFragmentById(R.id.youtube_fragment);
        Bundle args = getIntent().getExtras();
        if (args != null) {
            this._video = (VideosDetailViewObject) args.getParcelable(VIDEO_OBJECT);
            if (this._video != null) {
                getSupportActionBar().setTitle(this._video.getTitle());
            }
        }
        // Non-YouTube content hides the rating row and shows the thumbnail. It passes an empty
        // message and returns before the player is initialized.
        if (this._video != null && !VideosUtil.isUrlYouTubeLink(this._video.getContentURL())) {
            findViewById(R.id.video_rating_layout).setVisibility(View.GONE);
            useThumbnailVideo("");
            return;
        }
        // A null video also reaches this branch and still initializes the player. Any exception
        // falls back to the thumbnail, and the exception text becomes the debug toast message.
        try {
            youTubePlayerFragment.initialize(VideosYouTubeApiKey.KEY, this);
        } catch (Exception e) {
            useThumbnailVideo(e.toString());
            Logger.error("Exception in initializing YouTubePlayerFragment in VideosDetailActivity.onCreate: " + e);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.videos_detail_view;
    }

    @Override
    public void safeOnResume() {
        super.safeOnResume();
        if (this._video != null) {
            // The video object is given this activity as its context on every resume, before any
            // of its fields are displayed.
            this._video.setContext(this);
            if (this._video != null) {
                assignTextToView(R.id.videos_details_title, this._video.getTitle());
                assignTextToView(R.id.videos_details_description, this._video.getDescription());
                // The date row shows the date's displayText, or an empty string when the video has
                // no date.
                String date = this._video.getDate() != null ? this._video.getDate().displayText : "";
                assignTextToView(R.id.videos_details_date, date);
                // The rating row is built even for non-YouTube content, where safeOnCreate has
                // already hidden it.
                VideosUtil.createVideoRatingLayout((LinearLayout) findViewById(R.id.video_rating_layout), this._video);
                ImageLoader mImageLoader = ImageLoaderUtil.getImageLoader(this);
                ImageView ivPreviewImage = (ImageView) findViewById(R.id.preview_image);
                // The preview is cached on disk, and loading_actionbar_dark is shown while it
                // loads. The image is stretched with FIT_XY.
                DisplayImageOptions options = new DisplayImageOptions.Builder().cacheOnDisk(true).build();
                PlaceholderImageListener imageListener = new PlaceholderImageListener(this);
                imageListener.setLoadingImage(R.drawable.loading_actionbar_dark);
                imageListener.setScaleType(ImageView.ScaleType.FIT_XY);
                mImageLoader.displayImage(this._video.getImageUrl(), ivPreviewImage, options, imageListener);
                // The play button is wired only here, and only when a video exists, so onClick
                // runs only after a resume with a non-null video.
                findViewById(R.id.play_button).setOnClickListener(this);
            }
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // The player frame becomes visible only on success. The null check allows layouts that
        // lack the frame.
        FrameLayout youtubeFrame = (FrameLayout) findViewById(R.id.youtube_fragment_frame);
        if (youtubeFrame != null) {
            youtubeFrame.setVisibility(View.VISIBLE);
        }
        // A restored player keeps its previous state, so the video id is only cued on a fresh
        // start.
        if (!wasRestored && this._video != null && !StringUtil.isEmpty(this._video.getYouTubeVideoId())) {
            player.cueVideo(this._video.getYouTubeVideoId());
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // When the error is user-recoverable, a dialog is shown with RECOVERY_DIALOG_REQUEST and
        // the thumbnail fallback is skipped. safeOnActivityResult then retries initialization.
        if (result.isUserRecoverableError()) {
            result.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
            return;
        }
        Logger.error("Error in initializing YouTubePlayerFragment in VideosDetailActivity.onInitializationFailure: " + result);
        useThumbnailVideo(result.toString());
    }

    /**
     * Hides the player frame and shows the video_thumbnail view instead. The message is used only
     * for the debug toast.
     */
    private void useThumbnailVideo(String errorMessageText) {
        // The toast needs a non-release build and a non-empty message.
        if (!BuildUtil.isRelease() && !StringUtil.isEmpty(errorMessageText)) {
            Toast.makeText(getApplicationContext(), "Debug build message: There was an error initializing the YouTube API: " + errorMessageText, Toast.LENGTH_LONG).show();
        }
        FrameLayout youtubeFrame = (FrameLayout) findViewById(R.id.youtube_fragment_frame);
        if (youtubeFrame != null) {
            youtubeFrame.setVisibility(View.GONE);
        }
        findViewById(R.id.video_thumbnail).setVisibility(View.VISIBLE);
    }

    @Override
    public void safeOnActivityResult(int requestCode, int resultCode, Intent data) {
        // The retry runs whatever the result code is.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Initializes again through the same youtube_fragment. The outcome returns to
            // onInitializationSuccess or onInitializationFailure, so another recoverable error
            // shows the dialog again.
            getYouTubePlayerProvider().initialize(VideosYouTubeApiKey.KEY, this);
        }
    }

    /**
     * Returns the youtube_fragment as a player provider, and safeOnActivityResult retries through
     * it.
     */
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return (YouTubePlayerSupportFragment) getSupportFragmentManager().findFragmentById(R.id.youtube_fragment);
    }

    /**
     * Skips views that cannot be found. A view with that id that is not a TextViewRobotoLight
     * causes a ClassCastException at the cast.
     */
    private void assignTextToView(int resourceId, String string) {
        TextViewRobotoLight tv = (TextViewRobotoLight) findViewById(resourceId);
        if (tv != null) {
            tv.setText(string);
        }
    }

    @Override
    public void onClick(View view) {
        if (this._video != null) {
            // Links that ExternalLinkUtil classifies as external are opened outside this activity.
            // All other links play in MosaicVideoPlayerActivity.
            if (ExternalLinkUtil.isExternalLink(this._video.getContentURL())) {
                ExternalLinkUtil.openLink(this, this._video.getContentURL());
            } else {
                // The 3GP URL is used when there is one; otherwise the content URL is used.
                MosaicVideoPlayerActivity.startVideoPlayer(this, StringUtil.isNotEmpty(this._video.getThreeGPURL()) ? this._video.getThreeGPURL() : this._video.getContentURL(), this._video.getTitle(), 10);
            }
        }
    }

    @Override
    protected void buildAncestry() {
        // TaskStackBuilder puts the first intent at the root, so the stack runs from the main
        // activity's intent to VideosMainActivity.
        this._taskBuilder = TaskStackBuilder.from(this).addNextIntent(IntentUtil.getMainActivityIntent(this));
        // The up intent targets VideosMainActivity and is added to the stack last, so it sits on
        // top of the main activity's intent. _taskBuilder and _upIntent are fields inherited from
        // MosaicFragmentActivity.
        this._upIntent = new Intent(this, VideosMainActivity.class);
        this._taskBuilder.addNextIntent(this._upIntent);
    }
}
