package com.melnofen.android.athletics.activity;

import android.os.Bundle;

import com.melnofen.android.athletics.fragment.AthleticsNewsDetailFragment;
import com.melnofen.android.mosaic_shared.activity.MosaicFragmentActivity;

/**
 * Shows an article in AthleticsNewsDetailFragment; the intent's extras, under the fragment's keys,
 * are the fragment's arguments.
 */
public class AthleticsNewsDetailActivity extends MosaicFragmentActivity {
    @Override
    public void safeOnCreate(Bundle savedInstanceState) {
        super.safeOnCreate(savedInstanceState);
        if (savedInstanceState == null) {
            AthleticsNewsDetailFragment fragment = new AthleticsNewsDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
