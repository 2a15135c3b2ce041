/*
 * Checks whether SHealth sync is both switched on in preferences and installed, and shows a
 * disclaimer dialog once.
 */
package com.caldato.baseapp.shealth;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;

import com.caldato.baseapp.App;
import com.caldato.baseapp.R;
import com.caldato.baseapp.dialogs.ErrorDialog;
import com.caldato.baseapp.utils.SharedPreferencesUtil;

public class SHealthUtils {
    private static final String SHEALTH_PACKAGE = "com.sec.android.app.shealth";

    public static boolean isSHealthEnabledAndAvailable() {
        App app = App.getInstance();
        // The preference is checked first, so the package lookup runs only when sync is on.
        if (!SharedPreferencesUtil.isSyncWithSHealth(app)) {
            return false;
        }
        try {
            app.getPackageManager().getPackageInfo(SHEALTH_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void showSHealthDisclaimerIfNeed(Activity activity) {
        if (!SharedPreferencesUtil.isSHealthDisclaimerShown(activity)) {
            ErrorDialog.newInstance(activity.getString(R.string.shealth_app_icon_name),
                    activity.getString(R.string.sync_with_shealth))
                    .show(((FragmentActivity) activity).getSupportFragmentManager(), "errorDialog");
            // The flag is saved as soon as the dialog is shown, not when it is dismissed, so later
            // calls skip the dialog however it was closed.
            SharedPreferencesUtil.setSHealthDisclaimerShown(activity, true);
        }
    }
}
