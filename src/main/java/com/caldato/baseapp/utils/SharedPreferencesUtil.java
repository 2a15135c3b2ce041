/*
 * Typed static accessors over the app's default shared preferences, for the freshly picked update
 * time, the ads flag, and the SHealth sync and disclaimer flags. Reads fall back to 0 or false
 * when a key was never written.
 */
package com.caldato.baseapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferencesUtil {
    public static final String KEY_UPDATE_TIME_FRESHLY_PICKED = "update_time_freshly_picked";
    public static final String KEY_ADS_DISABLED = "ads_disabled";
    public static final String KEY_SYNC_WITH_SHEALTH = "sync_with_shealth";
    public static final String KEY_SHEALTH_DISCLAIMER_SHOWN = "shealth_disclaimer_shown";

    /**
     * Every accessor goes through this call, so they all read and write the same default
     * preferences file.
     */
    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static long getUpdateTimeFreshlyPicked(Context context) {
        return getPreferences(context).getLong(KEY_UPDATE_TIME_FRESHLY_PICKED, 0);
    }

    public static void setUpdateTimeFreshlyPicked(Context context, long time) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        getPreferences(context).edit().putLong(KEY_UPDATE_TIME_FRESHLY_PICKED, time).apply();
    }

    public static void setAdsDisabled(Context context, boolean disabled) {
        getPreferences(context).edit().putBoolean(KEY_ADS_DISABLED, disabled).apply();
    }

    public static boolean isSyncWithSHealth(Context context) {
        return getPreferences(context).getBoolean(KEY_SYNC_WITH_SHEALTH, false);
    }

    public static boolean isSHealthDisclaimerShown(Context context) {
        return getPreferences(context).getBoolean(KEY_SHEALTH_DISCLAIMER_SHOWN, false);
    }

    public static void setSHealthDisclaimerShown(Context context, boolean shown) {
        getPreferences(context).edit().putBoolean(KEY_SHEALTH_DISCLAIMER_SHOWN, shown).apply();
    }
}
