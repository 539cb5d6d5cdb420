package com.melnofen.android.videos.activity;

import com.melnofen.android.mosaic_shared.activity.MosaicFragmentActivity;

/**
 * The Videos module's main screen, parent of VideosDetailsActivity; the first commit gives it no
 * content.
 */
public class VideosMainActivity extends MosaicFragmentActivity {
}
