/*
 * Exercises account behaviour of HomeActivity: the profile popup and its resend-email touch, the
 * user picture, the disable-ads purchase flow and the shealth disclaimer. AppTestRule gives each
 * test a fresh AppContext singleton and local server. Tests seed the session or default
 * SharedPreferences before launching HomeActivity, then read outcomes from the fragment tagged
 * "errorDialog". Server round trips run on other threads, so results that depend on them are
 * polled with AppTestRule.waitFor.
 */
package com.caldato.baseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.BillingService;
import com.caldato.baseapp.custom.ProfileInfoPopupView;
import com.caldato.baseapp.dialogs.DisableAdsDialog;
import com.caldato.baseapp.http.model.Profile;
import com.caldato.baseapp.utils.SharedPreferencesUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public AppTestRule mApp = new AppTestRule();

    private final Application mContext = RuntimeEnvironment.getApplication();
    private final SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);

    /**
     * Idles the main looper first so pending fragment transactions are committed; returns null
     * while no dialog is showing.
     */
    private static DialogFragment dialog(FragmentActivity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("errorDialog");
    }

    private static String text(DialogFragment d, int id) {
        return ((TextView) d.getView().findViewById(id)).getText().toString();
    }

    /**
     * First child of the popups container, or null when it has none.
     */
    private static View popup(HomeActivity home) {
        return ((ViewGroup) home.findViewById(R.id.popups)).getChildAt(0);
    }

    @Test
    public void unconfirmedEmailPopupResendsOnTouch() throws Exception {
        AppContext session = AppContext.getInstance();
        // Session state is set before launch so the activity finds it when it is created.
        session.setToken("tok");
        session.setProfile(new Profile("ann@example.com", false, null));
        HomeActivity home = AppTestRule.launchHome().get();

        assertTrue(popup(home) instanceof ProfileInfoPopupView);
        assertEquals(mContext.getString(R.string.confirm_email, "ann@example.com"),
                ((TextView) popup(home).findViewById(R.id.tvProfileInfo)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivUserPic).getVisibility());

        popup(home).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The resend request reaches the server off the main thread, hence polling rather than a
        // single idle.
        AppTestRule.waitFor(() -> dialog(home) != null);
        assertEquals(mContext.getString(R.string.resend_email_success), text(dialog(home), R.id.message_text));
        // Dismissed so the next wait sees a new dialog instead of this one.
        dialog(home).dismiss();

        // empty token: the server's 401 message
        session.setToken("");
        popup(home).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        AppTestRule.waitFor(() -> dialog(home) != null);
        // Compared to a literal rather than a resource because the message is the server's text,
        // shown unchanged.
        assertEquals("You are not signed in. Please sign in and try again.", text(dialog(home), R.id.message_text));
    }

    @Test
    public void reactivatedTextShowsThenStateIsReadAgain() throws Exception {
        AppContext session = AppContext.getInstance();
        session.setToken("tok");
        session.setProfile(new Profile("ann@example.com", false, null));
        // With the reactivated flag the popup first shows the reactivation text and later falls
        // back to the confirm-email text; the wait below allows that switch to come later.
        session.setProfileReactivated(true);
        HomeActivity home = AppTestRule.launchHome().get();
        TextView info = popup(home).findViewById(R.id.tvProfileInfo);

        assertEquals(mContext.getString(R.string.account_reactivated), info.getText().toString());
        String confirm = mContext.getString(R.string.confirm_email, "ann@example.com");
        // The null check keeps polling instead of failing if the container is empty at the moment
        // of reading.
        AppTestRule.waitFor(() -> popup(home) != null && confirm.equals(
                ((TextView) popup(home).findViewById(R.id.tvProfileInfo)).getText().toString()));
    }

    @Test
    public void signedInWithoutProfileHasNoPictureNorPopup() {
        // A token without a profile: the picture is hidden and no popup is added.
        AppContext.getInstance().setToken("tok");
        HomeActivity home = AppTestRule.launchHome().get();

        assertEquals(View.GONE, home.findViewById(R.id.ivUserPic).getVisibility());
        assertNull(popup(home));
    }

    @Test
    public void disableAdsUnpaidEndsInPurchaseFailedAlsoWhenAskedWhilePaused() {
        ActivityController<HomeActivity> controller = AppTestRule.launchHome();
        HomeActivity home = controller.get();
        String failed = mContext.getString(R.string.in_app_error_purchase_failed);

        new DisableAdsDialog().show(home.getSupportFragmentManager(), "disableAds");
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("disableAds"))
                .getView().findViewById(R.id.btnContinue).performClick();
        // Without payment the purchase fails: the error dialog shows and the disableAds dialog is
        // gone.
        assertEquals(failed, text(dialog(home), R.id.message_text));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("disableAds"));
        dialog(home).dismiss();

        // While paused the request shows nothing; the dialog appears only after resume.
        controller.pause();
        home.onDisableAdButtonClicked();
        assertNull(dialog(home));
        controller.resume();
        assertEquals(failed, text(dialog(home), R.id.message_text));
    }

    @Test
    public void disableAdsPaidSetsAdsDisabledWithoutDialog() {
        HomeActivity home = AppTestRule.launchHome().get();
        // Static billing state is reset in finally so later tests run unpaid even if the click
        // throws.
        BillingService.setPaidForTest(true);
        try {
            home.onDisableAdButtonClicked();
        } finally {
            BillingService.setPaidForTest(false);
        }
        // The paid path records the choice in default SharedPreferences instead of showing a
        // dialog.
        assertTrue(mPrefs.getBoolean(SharedPreferencesUtil.KEY_ADS_DISABLED, false));
        assertNull(dialog(home));
    }

    @Test
    public void shealthDisclaimerShowsOnceWhenEnabledAndInstalled() {
        // Four launches: sync on but package missing, installed but sync off, both (disclaimer
        // shown), then both again (no dialog), so it shows once.
        mPrefs.edit().putBoolean(SharedPreferencesUtil.KEY_SYNC_WITH_SHEALTH, true).commit();
        assertNull(dialog(AppTestRule.launchHome().get()));

        PackageInfo shealth = new PackageInfo();
        shealth.packageName = "com.sec.android.app.shealth";
        shadowOf(mContext.getPackageManager()).installPackage(shealth);
        mPrefs.edit().putBoolean(SharedPreferencesUtil.KEY_SYNC_WITH_SHEALTH, false).commit();
        assertNull(dialog(AppTestRule.launchHome().get()));

        mPrefs.edit().putBoolean(SharedPreferencesUtil.KEY_SYNC_WITH_SHEALTH, true).commit();
        DialogFragment disclaimer = dialog(AppTestRule.launchHome().get());
        assertEquals(mContext.getString(R.string.shealth_app_icon_name), text(disclaimer, R.id.message_title));
        assertNull(dialog(AppTestRule.launchHome().get()));
    }
}
