/*
 * Sends analytics events through one lazily created tracker configured from R.xml.analytics.
 */
package com.caldato.baseapp.utils;

import com.caldato.baseapp.App;
import com.caldato.baseapp.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

public class GoogleAnalyticsHelper {
    private static Tracker sTracker;

    /**
     * Synchronized so that callers on different threads cannot create two trackers.
     */
    private static synchronized Tracker getTracker() {
        if (sTracker == null) {
            sTracker = GoogleAnalytics.getInstance(App.getInstance()).newTracker(R.xml.analytics);
        }
        return sTracker;
    }

    public static void sendEvent(String category, String action, String label, long value) {
        Map<String, String> hit = new HashMap<>();
        // The map uses Measurement Protocol keys: hit type event, then category, action, label and
        // value, with the value sent as a string.
        hit.put("&t", "event");
        hit.put("&ec", category);
        hit.put("&ea", action);
        hit.put("&el", label);
        hit.put("&ev", String.valueOf(value));
        getTracker().send(hit);
    }
}
