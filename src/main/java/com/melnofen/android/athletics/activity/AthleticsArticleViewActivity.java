package com.melnofen.android.athletics.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;
import com.melnofen.android.athletics.R;
import com.melnofen.android.mosaic_shared.activity.MosaicFragmentActivity;

/**
 * Activity launched to view an article on the web directly in-app instead of via an external browser
 */
public class AthleticsArticleViewActivity extends MosaicFragmentActivity {

    /**
     * Set up in displayWebView(); there is no null check before use.
     */
    private WebView _webView;
    /**
     * Stays "" only when the intent has no extras bundle at all. A missing key leaves null,
     * because Bundle.getString returns null.
     */
    private String _link = "";
    private String _title = "";

    public static final String TITLE = "title";
    public static final String LINK = "link";


    /**
     * Overrides the layout getter of the parent activity
     * @return the layout resource for this activity
     */
    public int getLayout(){
        return R.layout.news_article_view;
    }

    /**
     * Default onCreate method. Calls displayWebView()
     * @param savedInstanceState previous activity
     * @see displayWebView()
     */
    @Override
    public void safeOnCreate(Bundle savedInstanceState) {
        // The content view must be set before displayWebView(), because it calls findViewById.
        super.safeOnCreate(savedInstanceState);
        setContentView(getLayout());

        //get article passed from fragment
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Keys are the LINK and TITLE constants that AthleticsNewsDetailFragment uses when it
            // starts this activity.
            _link = bundle.getString(LINK);
            _title = bundle.getString(TITLE);
        }

        ActionBar actionBar = getSupportActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(_title);

        displayWebView();
    }

    /**
     * navigates back home if action bar is selected
     * @param item menu item that was selected
     * @return true if the item was handled
     */

    @Override
    public boolean safeOnOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){

            //navigate up
            case android.R.id.home:

                // FLAG_ACTIVITY_CLEAR_TOP finishes every activity above the parent when the parent
                // is already in the task.
                Intent upIntent = NavUtils.getParentActivityIntent(this);

                //navigates to home activity by getting rid of all prior activities
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NavUtils.navigateUpTo(this, upIntent);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * method to load the web page within the application instead of in a browser
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void displayWebView(){
        _webView = (WebView)findViewById(R.id.article_webview);
        // Installing a WebViewClient keeps link taps inside this WebView instead of handing them
        // to an external browser.
        _webView.getSettings().setJavaScriptEnabled(true);
        _webView.getSettings().setBuiltInZoomControls(true);
        // The value is a percentage, so pages open at 70% scale.
        _webView.setInitialScale(70);

        //load the url
        _webView.loadUrl(_link);

        //load webpage within the app
        _webView.setWebViewClient(new ItemWebViewClient());
    }

    /**
     * Creates a webview client
     */
    private class ItemWebViewClient extends WebViewClient {
        /**
         * The activity's indeterminate progress indicator is shown while a page loads and hidden
         * when it finishes.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favIcon) {
            AthleticsArticleViewActivity.this.setProgressBarIndeterminateVisibility(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            AthleticsArticleViewActivity.this.setProgressBarIndeterminateVisibility(false);
        }
    }

}
