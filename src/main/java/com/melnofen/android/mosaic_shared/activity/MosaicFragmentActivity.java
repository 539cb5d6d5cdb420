package com.melnofen.android.mosaic_shared.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.view.Window;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;

/**
 * Base of every screen: sets the content view from getLayout(), builds the Up ancestry and hands
 * the lifecycle on to the safeOn... methods.
 */
public class MosaicFragmentActivity extends SherlockFragmentActivity {
    /**
     * The task rebuilt on Up when Android says so, and the intent Up goes to; both set by
     * buildAncestry(), null when the screen has no parent.
     */
    protected TaskStackBuilder _taskBuilder;
    protected Intent _upIntent;

    /**
     * @return the layout resource of this screen, or 0 for none
     */
    public int getLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets a screen show the indeterminate progress indicator; it stays hidden until shown.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        super.onCreate(savedInstanceState);
        if (getLayout() != 0) {
            setContentView(getLayout());
        }
        buildAncestry();
        safeOnCreate(savedInstanceState);
    }

    public void safeOnCreate(Bundle savedInstanceState) {
    }

    /**
     * Sets _taskBuilder and _upIntent for a screen that has a parent.
     */
    protected void buildAncestry() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        safeOnResume();
    }

    public void safeOnResume() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        safeOnActivityResult(requestCode, resultCode, data);
    }

    public void safeOnActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return safeOnOptionsItemSelected(item);
    }

    /**
     * Handles Up: rebuilds the task when Android says so, else goes up to _upIntent.
     */
    public boolean safeOnOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && _upIntent != null) {
            if (NavUtils.shouldUpRecreateTask(this, _upIntent)) {
                _taskBuilder.startActivities();
            } else {
                NavUtils.navigateUpTo(this, _upIntent);
            }
            return true;
        }
        return false;
    }
}
