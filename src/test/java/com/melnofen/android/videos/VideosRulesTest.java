/*
 * Checks the rules the videos feature uses for links and for carrying a video between screens. It
 * covers which URLs count as YouTube links, how the id is taken from each YouTube link form and
 * which links open outside the app or play inside it. It also checks that a detail object written
 * to a Parcel reads back with every field intact.
 */
package com.melnofen.android.videos;

import android.os.Parcel;

import com.melnofen.android.core.data.BbDate;
import com.melnofen.android.core.j.ExternalLinkUtil;
import com.melnofen.android.videos.uiwrapper.VideosDetailViewObject;
import com.melnofen.android.videos.utils.VideosUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VideosRulesTest {
    /**
     * Only the content URL varies; the title, description, date, 3GP and image URLs, the 3.5
     * rating and the 7 ratings are fixed, so the parcel test can check each field.
     */
    private static VideosDetailViewObject video(String contentURL) {
        return new VideosDetailViewObject("Homecoming", "Highlights", new BbDate("Oct 11, 2017"), contentURL,
                "https://media.example.com/game.3gp", "https://media.example.com/game.jpg", 3.5f, 7);
    }

    @Test
    public void youTubeLinksAreToldApartByHost() {
        assertTrue(VideosUtil.isUrlYouTubeLink("https://www.youtube.com/watch?v=abc"));
        // Host matching ignores case and accepts the m. subdomain as well as the short youtu.be
        // host.
        assertTrue(VideosUtil.isUrlYouTubeLink("http://m.YouTube.com/watch?v=abc"));
        assertTrue(VideosUtil.isUrlYouTubeLink("https://youtu.be/abc"));
        // A host that merely ends in the letters, or youtube.com inside the path, is not a YouTube
        // link, so finding the text somewhere in the URL is not enough.
        assertFalse(VideosUtil.isUrlYouTubeLink("https://notyoutube.com/watch?v=abc"));
        assertFalse(VideosUtil.isUrlYouTubeLink("https://media.example.com/youtube.com/game.mp4"));
        assertFalse(VideosUtil.isUrlYouTubeLink(null));
    }

    @Test
    public void youTubeIdIsTakenFromEachLinkForm() {
        // The v parameter is found even when it is not first in the query, the short form takes
        // its id from the path, and the embed form takes the path segment before the query.
        assertEquals("dQw4w9WgXcQ", video("https://www.youtube.com/watch?feature=share&v=dQw4w9WgXcQ").getYouTubeVideoId());
        assertEquals("dQw4w9WgXcQ", video("https://youtu.be/dQw4w9WgXcQ").getYouTubeVideoId());
        assertEquals("dQw4w9WgXcQ", video("https://www.youtube.com/embed/dQw4w9WgXcQ?rel=0").getYouTubeVideoId());
        // A YouTube URL with no video id, and a null content URL, give null rather than throwing.
        assertNull(video("https://www.youtube.com/channel").getYouTubeVideoId());
        assertNull(video(null).getYouTubeVideoId());
    }

    @Test
    public void webPagesOpenOutsideAndVideoFilesAndStreamsPlayInside() {
        assertTrue(ExternalLinkUtil.isExternalLink("https://www.example.edu/athletics/video-page"));
        // Web pages count as external, a YouTube watch page included.
        assertTrue(ExternalLinkUtil.isExternalLink("https://www.youtube.com/watch?v=abc"));
        // Video files are known by extension regardless of case or a query after it; an rtsp
        // stream also stays in the app, and null is not external.
        assertFalse(ExternalLinkUtil.isExternalLink("https://media.example.com/game.MP4"));
        assertFalse(ExternalLinkUtil.isExternalLink("http://media.example.com/game.3gp?token=1"));
        assertFalse(ExternalLinkUtil.isExternalLink("rtsp://media.example.com/live"));
        assertFalse(ExternalLinkUtil.isExternalLink(null));
    }

    @Test
    public void videoSurvivesAParcelWhole() {
        Parcel parcel = Parcel.obtain();
        video("https://youtu.be/dQw4w9WgXcQ").writeToParcel(parcel, 0);
        // The parcel is rewound to 0 after writing, because the creator reads from the current
        // position.
        parcel.setDataPosition(0);

        VideosDetailViewObject copy = VideosDetailViewObject.CREATOR.createFromParcel(parcel);

        assertEquals("Homecoming", copy.getTitle());
        assertEquals("Highlights", copy.getDescription());
        // The date comes back with the same display text it was created with.
        assertEquals("Oct 11, 2017", copy.getDate().displayText);
        assertEquals("https://youtu.be/dQw4w9WgXcQ", copy.getContentURL());
        assertEquals("https://media.example.com/game.3gp", copy.getThreeGPURL());
        assertEquals("https://media.example.com/game.jpg", copy.getImageUrl());
        assertEquals(3.5f, copy.getRating(), 0f);
        assertEquals(7, copy.getNumberOfRatings());
    }
}
