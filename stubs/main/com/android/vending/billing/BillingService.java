/*
 * Stand-in for Google Play's in-app billing service, which is not served: setup always succeeds and a
 * purchase flow answers at once, unpaid, unless a test has called setPaidForTest(true). No screen of its
 * own is started, so it never waits for an activity result.
 */
package com.android.vending.billing;

import android.app.Activity;
import android.content.Intent;

public class BillingService {
    public interface SetupListener {
        void onSetupFinished(boolean success);
    }

    public interface PurchaseListener {
        void onPurchaseFinished(String sku, boolean paid);
    }

    private static boolean sPaidForTest = false;

    // Only tests call this; the app never does.
    public static void setPaidForTest(boolean paid) {
        sPaidForTest = paid;
    }

    public void setup(SetupListener listener) {
        listener.onSetupFinished(true);
    }

    /**
     * Activity and requestCode go unused; Play's billing starts its purchase screen with them.
     */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, PurchaseListener listener) {
        listener.onPurchaseFinished(sku, sPaidForTest);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
    }
}
