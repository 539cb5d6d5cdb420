/*
 * Drives VideosDetailsActivity under Robolectric with a video passed in its intent, and checks
 * what it shows and where its buttons lead. A YouTube link fills in the details and cues the
 * embedded player. A player failure either shows a retry dialog or falls back to the thumbnail. A
 * video file hides the rating and plays in the app's own player, preferring the 3GP URL. Up
 * returns to the videos main screen, rebuilding the stack through the springboard when the screen
 * came from another task. The last test follows the play request into the player activity.
 */
package com.melnofen.android.videos.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.melnofen.android.central.activity.SpringboardActivity;
import com.melnofen.android.core.data.BbDate;
import com.melnofen.android.mosaic_shared.activity.MosaicVideoPlayerActivity;
import com.melnofen.android.videos.R;
import com.melnofen.android.videos.uiwrapper.VideosDetailViewObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideosDetailsActivityTest {
    /**
     * YOUTUBE is a watch link carrying an id, while MP4 and THREE_GP are direct file URLs that the
     * activity plays in the app.
     */
    private static final String YOUTUBE = "https://www.youtube.com/watch?v=dQw4w9WgXcQ";
    private static final String MP4 = "https://media.example.com/clips/game.mp4";
    private static final String THREE_GP = "https://media.example.com/clips/game.3gp";

    /**
     * Puts into the extra the activity reads a detail object with an empty image URL, a rating of
     * 4 from 12 votes, and the given content and 3GP URLs.
     */
    private static Intent intent(String contentURL, String threeGPURL) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideosDetailsActivity.class);
        intent.putExtra(VideosDetailsActivity.VIDEO_OBJECT, new VideosDetailViewObject("Homecoming", "Highlights",
                new BbDate("Oct 11, 2017"), contentURL, threeGPURL, "", 4f, 12));
        return intent;
    }

    private static VideosDetailsActivity start(Intent intent) {
        // setup runs the whole start-up, so by the time a test looks, the player has been
        // initialised and cued for a YouTube link.
        return Robolectric.buildActivity(VideosDetailsActivity.class, intent).setup().get();
    }

    private static String text(VideosDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static TextView player(VideosDetailsActivity activity) {
        YouTubePlayerSupportFragment fragment = (YouTubePlayerSupportFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.youtube_fragment);
        // The fragment's own view is the first child of the view that getView returns, and it is a
        // TextView whose text is the id last cued.
        return (TextView) ((ViewGroup) fragment.getView()).getChildAt(0);
    }

    /**
     * This is the fallback layout: the thumbnail is shown and the YouTube frame is gone.
     */
    private static void assertThumbnailShown(VideosDetailsActivity activity) {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_thumbnail).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.youtube_fragment_frame).getVisibility());
    }

    /**
     * Returns the next activity the click started, which Robolectric gives as null when none was
     * started.
     */
    private static Intent clickPlay(VideosDetailsActivity activity) {
        activity.findViewById(R.id.play_button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void youTubeVideoShowsDetailsAndCuesThePlayer() {
        VideosDetailsActivity activity = start(intent(YOUTUBE, null));

        assertEquals("Homecoming", activity.getSupportActionBar().getTitle());
        assertEquals("Homecoming", text(activity, R.id.videos_details_title));
        assertEquals("Highlights", text(activity, R.id.videos_details_description));
        assertEquals("Oct 11, 2017", text(activity, R.id.videos_details_date));
        LinearLayout rating = (LinearLayout) activity.findViewById(R.id.video_rating_layout);
        assertEquals(View.VISIBLE, rating.getVisibility());
        assertEquals(4f, ((RatingBar) rating.getChildAt(0)).getRating(), 0f);
        // The vote count follows the stars in parentheses, after a leading space.
        assertEquals(" (12)", ((TextView) rating.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.youtube_fragment_frame).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.video_thumbnail).getVisibility());
        assertEquals("dQw4w9WgXcQ", player(activity).getText().toString());
    }

    @Test
    public void recoverablePlayerFailureShowsTheDialogAndRetriesOnItsResult() {
        VideosDetailsActivity activity = start(intent(YOUTUBE, null));
        // Blanking the text first lets the later check prove that the retry cued the video again.
        player(activity).setText("");

        // A recoverable failure shows the result's error dialog and keeps the thumbnail hidden.
        activity.onInitializationFailure(activity.getYouTubePlayerProvider(), new YouTubeInitializationResult("service out of date", true));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.video_thumbnail).getVisibility());

        // A result for request code 1, with result code 0 and no data, is enough for the activity
        // to initialise the player again and cue the video.
        shadowOf(activity).callOnActivityResult(1, 0, null);
        assertEquals("dQw4w9WgXcQ", player(activity).getText().toString());
    }

    @Test
    public void otherPlayerFailureFallsBackToTheThumbnailWithoutToastInARelease() {
        VideosDetailsActivity activity = start(intent(YOUTUBE, null));

        // A failure the user cannot fix swaps in the thumbnail, and no toast appears because this
        // build is a release.
        activity.onInitializationFailure(activity.getYouTubePlayerProvider(), new YouTubeInitializationResult("internal error", false));

        assertThumbnailShown(activity);
        assertNull(ShadowToast.getLatestToast());
        // Play then opens the YouTube page outside the app.
        Intent view = clickPlay(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(YOUTUBE), view.getData());
    }

    @Test
    public void videoFileHidesTheRatingAndPlaysInTheAppPreferring3gp() {
        VideosDetailsActivity activity = start(intent(MP4, THREE_GP));

        // A link that is not a YouTube link hides the rating row.
        assertEquals(View.GONE, activity.findViewById(R.id.video_rating_layout).getVisibility());
        assertThumbnailShown(activity);
        Intent play = clickPlay(activity);
        assertEquals(MosaicVideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // Play starts the app's player with the URL in the url extra, taking the 3GP URL when one
        // is given and the content URL otherwise, as the next line shows.
        assertEquals(THREE_GP, play.getStringExtra("url"));

        assertEquals(MP4, clickPlay(start(intent(MP4, null))).getStringExtra("url"));
    }

    @Test
    public void upGoesToTheVideosMainScreen() {
        VideosDetailsActivity activity = start(intent(YOUTUBE, null));

        // Clicking the home id is how the test presses Up in the action bar.
        shadowOf(activity).clickMenuItem(android.R.id.home);

        Intent up = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideosMainActivity.class.getName(), up.getComponent().getClassName());
        // With CLEAR_TOP, an existing videos main screen is reached by clearing what sits above
        // it, and the details screen finishes.
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upFromAnotherTaskRebuildsTheStackFromTheSpringboard() {
        // Setting ACTION_VIEW on the intent is how this test marks the screen as started from
        // another task.
        VideosDetailsActivity activity = start(intent(YOUTUBE, null).setAction(Intent.ACTION_VIEW));

        shadowOf(activity).clickMenuItem(android.R.id.home);

        ShadowActivity shadow = shadowOf(activity);
        // Up starts both the videos main screen and the springboard here, rebuilding the stack
        // beneath the details screen.
        assertEquals(VideosMainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(SpringboardActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoPlayerPlaysTheUrlWithItsTitle() {
        VideosDetailsActivity activity = start(intent(MP4, null));
        // The player is started for a result with the given request code, 10 here.
        MosaicVideoPlayerActivity.startVideoPlayer(activity, MP4, "Homecoming", 10);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10, started.requestCode);
        // The player is built from the very intent the details screen sent, so it gets the same
        // URL and title extras.
        MosaicVideoPlayerActivity player = Robolectric.buildActivity(MosaicVideoPlayerActivity.class, started.intent).setup().get();

        assertEquals("Homecoming", player.getSupportActionBar().getTitle());
        // The VideoView is the first child of the content frame, so the player uses it as its
        // whole content.
        VideoView video = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(MP4, shadowOf(video).getVideoURIString());
        // START shows that playback began without the test pressing anything.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }
}
