/*
 * Robolectric tests of the Athletics news screens. Before each test a loopback HTTP server starts;
 * it serves a team image, records posted analytics events, and becomes the analytics host. Each
 * test then opens the detail or article-view activity with intent extras. The tests check the
 * text, the relative date, the image or its placeholder, the event posted, the Localytics log, the
 * activities started and where Up leads.
 */
package com.melnofen.android.athletics;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnofen.android.athletics.activity.AthleticsArticleViewActivity;
import com.melnofen.android.athletics.activity.AthleticsNewsDetailActivity;
import com.melnofen.android.athletics.fragment.AthleticsNewsDetailFragment;
import com.melnofen.android.mosaic_shared.request.MosaicHttpHosts;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AthleticsNewsTest {
    private static final String LINK = "https://www.example.edu/athletics/homecoming";

    private HttpServer _server;
    /**
     * Holds the events that the server thread posts, which the test reads with a timeout; the
     * queue holds at most four, and add throws once it is full.
     */
    private final BlockingQueue<String> _events = new ArrayBlockingQueue<String>(4);

    /**
     * A loopback server standing in for the image host and the analytics host.
     */
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which url() reads back from the server's
        // address.
        _server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        _server.createContext("/team.png", exchange -> {
            // Serves the bytes of the placeholder drawable itself, so the tests tell a loaded
            // image from the placeholder by its resource id rather than by its picture.
            byte[] png = read(RuntimeEnvironment.getApplication().getResources().openRawResource(R.drawable.team_not_found_detail));
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        _server.createContext("/event", exchange -> {
            _events.add(exchange.getRequestMethod() + " " + new String(read(exchange.getRequestBody()), "UTF-8"));
            // Status 204 with a length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        _server.start();
        // The analytics host is static state, so each test's setup points it at this test's own
        // server.
        MosaicHttpHosts.setAnalyticsHost(url(""));
    }

    @After
    public void stopServer() {
        _server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + _server.getAddress().getPort() + path;
    }

    private static byte[] read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at the end of the stream, and that ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static AthleticsNewsDetailActivity showArticle(String date, String imageURL) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AthleticsNewsDetailActivity.class);
        intent.putExtra(AthleticsNewsDetailFragment.TITLE, "Trojans win homecoming");
        intent.putExtra(AthleticsNewsDetailFragment.DATE, date);
        intent.putExtra(AthleticsNewsDetailFragment.DESCRIPTION, "A late field goal settled it.");
        intent.putExtra(AthleticsNewsDetailFragment.IMAGE_URL, imageURL);
        intent.putExtra(AthleticsNewsDetailFragment.LINK, LINK);
        // setup runs create, start, resume and visible, after which the tests look up the
        // fragment's views directly.
        return Robolectric.buildActivity(AthleticsNewsDetailActivity.class, intent).setup().get();
    }

    /**
     * Runs the main looper until the image loader has delivered a result to the view.
     */
    private static ImageView loadedImage(AthleticsNewsDetailActivity activity) throws InterruptedException {
        ImageView image = (ImageView) activity.findViewById(R.id.loading_image);
        // Polls up to 100 times, 50 ms apart, for about five seconds in all. Each pass idles the
        // main looper so that callbacks posted by the loader's threads run, and the loop stops as
        // soon as a drawable is set.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return image;
    }

    private static String text(AthleticsNewsDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertPlaceholder(ImageView image) {
        // Both a missing URL and a failed load must end on this resource, scaled CENTER_INSIDE.
        assertEquals(R.drawable.team_not_found_detail, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(ImageView.ScaleType.CENTER_INSIDE, image.getScaleType());
    }

    @Test
    public void articleShowsItsTextRelativeDateAndImage() throws Exception {
        // Formats now minus 300,000 ms (5 × 60 × 1000) in the default time zone, using the pattern
        // that FuzzyDateUtil parses, so the expected text is "5 minutes ago".
        String fiveMinutesAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                .format(new Date(System.currentTimeMillis() - 5 * 60 * 1000));

        AthleticsNewsDetailActivity activity = showArticle(fiveMinutesAgo, url("/team.png"));

        assertEquals("Trojans win homecoming", text(activity, R.id.title));
        assertEquals("A late field goal settled it.", text(activity, R.id.description));
        assertEquals("5 minutes ago", text(activity, R.id.date));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.date).getVisibility());
        assertEquals("View Full Article", text(activity, R.id.view_full_article));
        ImageView image = loadedImage(activity);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        // Loaded from the server, not the placeholder resource.
        assertEquals(-1, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(48, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void missingDateIsHiddenAndMissingOrFailedImageShowsThePlaceholder() throws Exception {
        // A null date must hide the date view, and an empty image URL completes without a bitmap,
        // which the listener turns into the failed placeholder.
        AthleticsNewsDetailActivity activity = showArticle(null, "");
        assertEquals(View.GONE, activity.findViewById(R.id.date).getVisibility());
        assertPlaceholder(loadedImage(activity));

        // No context serves /missing.png, so the server answers 404 and the load fails, which
        // again ends on the placeholder.
        assertPlaceholder(loadedImage(showArticle("2017-10-11 11:34", url("/missing.png"))));
    }

    @Test
    public void viewFullArticleSendsTheEventAndOpensTheArticle() throws Exception {
        ShadowLog.clear();
        AthleticsNewsDetailActivity activity = showArticle("2017-10-11 11:34", "");

        activity.findViewById(R.id.view_full_article).performClick();

        // The body must list school, module and action in the order that sendEvent builds them;
        // poll waits up to ten seconds because the event is posted from a background thread.
        assertEquals("POST school=troy&module=athletics&action=view_full_article", _events.poll(10, TimeUnit.SECONDS));
        // The same click must also tag a Localytics event whose logged message names the action.
        assertTrue(ShadowLog.getLogsForTag("Localytics").get(0).msg.contains("Athletics View Full Article"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AthleticsArticleViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(LINK, started.getStringExtra(AthleticsArticleViewActivity.LINK));
        assertEquals("Trojans win homecoming", started.getStringExtra(AthleticsArticleViewActivity.TITLE));
    }

    @Test
    public void articleViewLoadsTheLinkShowsProgressAndGoesUpToTheArticle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AthleticsArticleViewActivity.class)
                .putExtra(AthleticsArticleViewActivity.LINK, LINK)
                .putExtra(AthleticsArticleViewActivity.TITLE, "Trojans win homecoming");
        AthleticsArticleViewActivity activity = Robolectric.buildActivity(AthleticsArticleViewActivity.class, intent).setup().get();

        assertEquals("Trojans win homecoming", activity.getSupportActionBar().getTitle());
        WebView webView = (WebView) activity.findViewById(R.id.article_webview);
        assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getBuiltInZoomControls());
        // The indeterminate progress indicator that MosaicFragmentActivity requests is found by
        // its framework id, "progress_circular" in the android package.
        View progress = activity.getWindow().getDecorView().findViewById(
                Resources.getSystem().getIdentifier("progress_circular", "id", "android"));
        // Calls the web view client's callbacks directly: a page start must show the indicator,
        // and the page's finish must hide it again.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, LINK, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, LINK);
        assertEquals(View.GONE, progress.getVisibility());

        // Up must lead to the news detail screen through NavUtils.navigateUpTo, which adds
        // FLAG_ACTIVITY_CLEAR_TOP; the test expects that branch rather than a rebuilt task.
        shadowOf(activity).clickMenuItem(android.R.id.home);

        Intent up = shadowOf(activity).getNextStartedActivity();
        assertEquals(AthleticsNewsDetailActivity.class.getName(), up.getComponent().getClassName());
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
