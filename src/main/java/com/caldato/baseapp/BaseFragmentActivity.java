/*
 * Base activity that tracks whether it is between onResume and onPause, and finds fragments by tag
 * in the support fragment manager.
 */
package com.caldato.baseapp;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {
    private boolean mIsActive = false;

    @Override
    protected void onResume() {
        super.onResume();
        mIsActive = true;
    }

    @Override
    protected void onPause() {
        // The flag is cleared before super.onPause(), so the activity is never reported active
        // while it is pausing.
        mIsActive = false;
        super.onPause();
    }

    public boolean isActive() {
        return mIsActive;
    }

    public Fragment getFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }
}
