/*
 * Stand-in for Google Analytics' tracker, which is not served: each hit is written to the log.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private static final String LOG_TAG = "GAv4";

    private final int mConfigResId;

    Tracker(int configResId) {
        mConfigResId = configResId;
    }

    public void send(Map<String, String> params) {
        Log.i(LOG_TAG, "hit (config 0x" + Integer.toHexString(mConfigResId) + "): " + params);
    }
}
