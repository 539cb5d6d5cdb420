package com.melnofen.android.central.activity;

import com.melnofen.android.mosaic_shared.activity.MosaicFragmentActivity;

/**
 * The launcher and home screen; the first commit gives it no content.
 */
public class SpringboardActivity extends MosaicFragmentActivity {
}
