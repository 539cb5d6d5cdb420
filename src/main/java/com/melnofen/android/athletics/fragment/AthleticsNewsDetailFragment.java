/*
 * Shows one athletics article from strings passed as fragment arguments, and opens the whole
 * article in AthleticsArticleViewActivity. safeOnCreate copies the arguments into fields, and
 * safeOnCreateView reads those fields, so it depends on safeOnCreate having run first. The view
 * shows the title, description, a fuzzy-formatted date and a remotely loaded image. Tapping the
 * full-article button sends an analytics event and a Localytics event, then starts the article
 * activity with the link and title.
 */
package com.melnofen.android.athletics.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnofen.android.athletics.R;
import com.melnofen.android.athletics.activity.AthleticsArticleViewActivity;
import com.melnofen.android.athletics.util.AthleticsAnalytics;
import com.melnofen.android.core.i.PlaceholderImageListener;
import com.melnofen.android.core.j.ImageLoaderUtil;
import com.melnofen.android.core.j.StringUtil;
import com.melnofen.android.mosaic_shared.analytics.MosaicAnalyticsUtil;
import com.melnofen.android.mosaic_shared.fragment.MosaicFragment;
import com.melnofen.android.mosaic_shared.util.FuzzyDateUtil;
import com.melnofen.android.mosaic_shared.util.MosaicLocalyticsUtil;
import com.melnofen.android.mosaic_shared.util.TCR;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Displays the full version of the listed article
 */
public class AthleticsNewsDetailFragment extends MosaicFragment {

    /**
     * Each field starts as an empty string, but Bundle.getString returns null for an absent key,
     * so a partially filled argument bundle leaves nulls here.
     */
    String _title = "";
    private String _date = "";
    private String _description = "";
    private String _imageURL = "";
    String _link = "";
    /**
     * These are the argument keys a caller must use when building this fragment's Bundle.
     */
    public static final String TITLE = "title";
    public static final String DATE = "date";
    public static final String DESCRIPTION = "description";
    public static final String IMAGE_URL = "image_url";
    public static final String LINK = "link";

    /**
     * Overrides the method in MosaicFragment
     * @return the layout resource
     */
    public int getLayout(){
        return R.layout.news_detail;
    }

    /**
     * Reads the article fields from the fragment arguments
     */
    public void safeOnCreate(Bundle savedInstanceState) {
        super.safeOnCreate(savedInstanceState);

        // With no arguments at all, every field keeps its empty-string default.
        Bundle args = getArguments();
        if(args != null) {
            _title = args.getString(TITLE);
            _date = args.getString(DATE);
            _description = args.getString(DESCRIPTION);
            _imageURL = args.getString(IMAGE_URL);
            _link = args.getString(LINK);
        }
    }

    /**
     * Fills in the article views and sets up the full article button
     */
    @Override
    public View safeOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.safeOnCreateView(inflater, container, savedInstanceState);

        // A null view from the base class skips all view setup and is returned unchanged.
        if(view != null){
            TextView titleText = (TextView)view.findViewById(R.id.title);
            titleText.setText(_title);

            TextView descText = (TextView)view.findViewById(R.id.description);
            descText.setText(_description);

            TextView dateText = (TextView)view.findViewById(R.id.date);
            // The raw date string is formatted against the device's default time zone. When the
            // result is empty, the date view is removed with GONE so no blank row is left.
            String dateStr = FuzzyDateUtil.format(_date, TimeZone.getDefault(),getActivity());
            dateText.setText(dateStr);
            if (StringUtil.isEmpty(dateStr)) {
                dateText.setVisibility(View.GONE);
            }

            ImageLoader imageLoader = ImageLoaderUtil.getImageLoader(getActivity());
            // The article image is cached in memory only.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .build();
            ImageView image = (ImageView) view.findViewById(R.id.loading_image);
            PlaceholderImageListener imageListener = new PlaceholderImageListener(getActivity());
            // If loading fails, the team_not_found_detail drawable is shown, centred inside the
            // view without scaling up.
            imageListener.setFailedImage(R.drawable.team_not_found_detail);
            imageListener.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageLoader.displayImage(_imageURL, image, options, imageListener);

            Button fullArticleButton = (Button) view.findViewById(R.id.view_full_article);
            // The label is looked up through TCR with the key "view_full_article", and the bundled
            // string resource is passed alongside it.
            fullArticleButton.setText(TCR.getString("view_full_article", R.string.view_full_article));

            fullArticleButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Send analytics events
                    AthleticsAnalytics.viewFullArticle(
                            MosaicAnalyticsUtil.get(getActivity()));

                    // The Localytics event carries the article link under the attribute name
                    // "URL". The link can be null if the argument was missing.
                    Map<String, Object> localyticsAttributes = new HashMap<String, Object>();
                    localyticsAttributes.put("URL", _link);

                    MosaicLocalyticsUtil.tagEvent(getActivity(), "Athletics View Full Article", localyticsAttributes);

                    // start AthleticsArticleViewActivity to display full article
                    Intent intent = new Intent(getActivity(), AthleticsArticleViewActivity.class);
                    // The extras use AthleticsArticleViewActivity's own key constants, because
                    // that activity reads them back from its intent in safeOnCreate.
                    intent.putExtra(AthleticsArticleViewActivity.LINK, _link);
                    intent.putExtra(AthleticsArticleViewActivity.TITLE, _title);
                    startActivity(intent);
                }
            });

        }

        return view;

    }

}
