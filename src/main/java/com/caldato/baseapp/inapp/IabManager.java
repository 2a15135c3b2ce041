/*
 * Ties one activity's disable-ads purchase to BillingService. Setup starts in the constructor and
 * finishes asynchronously, and until it reports success a purchase attempt only shows an error. A
 * paid purchase is saved in preferences. Error dialogs raised while the activity is paused are
 * queued and shown in onPostResume. The host must forward onActivityResult, onPause, onPostResume
 * and onDestroy, and it must be a FragmentActivity for dialogs to show.
 */
package com.caldato.baseapp.inapp;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.android.vending.billing.BillingService;
import com.caldato.baseapp.R;
import com.caldato.baseapp.dialogs.ErrorDialog;
import com.caldato.baseapp.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class IabManager {
    private static final String LOG_TAG = IabManager.class.getSimpleName();

    // the disable-ads subscription
    private static final String SKU_DISABLE_ADS = "disable_ads";
    private static final int REQUEST_CODE_PURCHASE = 10001;

    private final Activity mActivity;
    private final BillingService mBillingService;
    /**
     * A failed setup leaves this false, so onDisableAdsPurchase shows inapp_not_initialized.
     */
    private boolean mSetupFinished = false;
    private boolean mPaused = false;
    private final List<ErrorDialog> mPendingDialogs = new ArrayList<>();

    public IabManager(Activity activity) {
        mActivity = activity;
        mBillingService = new BillingService();
        mBillingService.setup(new BillingService.SetupListener() {
            @Override
            public void onSetupFinished(boolean success) {
                Log.d(LOG_TAG, "billing setup finished: " + success);
                mSetupFinished = success;
            }
        });
    }

    public void onDisableAdsPurchase() {
        if (!mSetupFinished) {
            showErrorDialog(R.string.inapp_not_initialized);
            return;
        }
        mBillingService.launchPurchaseFlow(mActivity, SKU_DISABLE_ADS, REQUEST_CODE_PURCHASE,
                new BillingService.PurchaseListener() {
                    @Override
                    public void onPurchaseFinished(String sku, boolean paid) {
                        // Only a paid result disables ads; any other result shows the
                        // purchase-failed dialog, which is queued instead if the activity is
                        // paused.
                        if (paid) {
                            SharedPreferencesUtil.setAdsDisabled(mActivity, true);
                        } else {
                            showErrorDialog(R.string.in_app_error_purchase_failed);
                        }
                    }
                });
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return mBillingService.handleActivityResult(requestCode, resultCode, data);
    }

    public void onPause() {
        mPaused = true;
    }

    public void onPostResume() {
        mPaused = false;
        // Each dialog queued while paused is shown in order, and the queue is then emptied so that
        // none shows twice.
        for (ErrorDialog dialog : mPendingDialogs) {
            showDialog(dialog);
        }
        mPendingDialogs.clear();
    }

    public void onDestroy() {
        // Disposes the billing service created in the constructor.
        mBillingService.dispose();
    }

    private void showErrorDialog(int messageResId) {
        ErrorDialog dialog = ErrorDialog.newInstance(null, mActivity.getString(messageResId));
        if (mPaused) {
            // showing now would lose the state; wait for onPostResume()
            mPendingDialogs.add(dialog);
        } else {
            showDialog(dialog);
        }
    }

    private void showDialog(ErrorDialog dialog) {
        // The cast throws ClassCastException unless the activity is a FragmentActivity.
        dialog.show(((FragmentActivity) mActivity).getSupportFragmentManager(), "errorDialog");
    }
}
