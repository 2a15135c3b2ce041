/*
 * Stand-in for Google Analytics, which is not served: it only hands out trackers that log each hit.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics sInstance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    /**
     * The config resource is never read, unlike the library, which loads tracker settings from it.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker(configResId);
    }
}
