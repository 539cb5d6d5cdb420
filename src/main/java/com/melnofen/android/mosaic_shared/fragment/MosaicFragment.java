package com.melnofen.android.mosaic_shared.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.SherlockFragment;

/**
 * Base of every fragment: inflates getLayout() and hands the lifecycle on to the safeOn...
 * methods.
 */
public class MosaicFragment extends SherlockFragment {
    /**
     * @return the layout resource of this fragment, or 0 for none
     */
    public int getLayout() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        safeOnCreate(savedInstanceState);
    }

    public void safeOnCreate(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return safeOnCreateView(inflater, container, savedInstanceState);
    }

    /**
     * @return the inflated getLayout(), or null when there is none
     */
    public View safeOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getLayout() == 0 ? null : inflater.inflate(getLayout(), container, false);
    }
}
