/*
 * Runs the home screen: a search bar that slides between a resting spot in the middle of the
 * screen and the top, a horizontal list of recipes, and a popup area whose content follows login
 * and profile state. The lifecycle callbacks register and unregister the search bar and the
 * activity with the shared AppContext, and pass events on to the in-app billing manager. The
 * recipe list is read from the local database when the stored update time is under a day old.
 * Otherwise a network request starts, and its searchResult or searchError callback ends the
 * loading state. Starting a search edit moves the bar to the top; cancelling or running a search
 * sends it back to the middle.
 */
package com.caldato.baseapp;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldato.baseapp.adapters.RecipesAdapter;
import com.caldato.baseapp.custom.AnimatingFrameLayout;
import com.caldato.baseapp.custom.GalleryRecipeItem;
import com.caldato.baseapp.custom.ProfileInfoPopupView;
import com.caldato.baseapp.custom.SearchBar;
import com.caldato.baseapp.custom.SignInUpPopupView;
import com.caldato.baseapp.dialogs.DisableAdsDialog;
import com.caldato.baseapp.dialogs.ErrorDialog;
import com.caldato.baseapp.dialogs.NoConnectionDialog;
import com.caldato.baseapp.fragments.FreshlyPickedRequestFragment;
import com.caldato.baseapp.fragments.RequestFragment;
import com.caldato.baseapp.fragments.ResendConfirmationEmailRequestFragment;
import com.caldato.baseapp.fragments.SearchRequestListener;
import com.caldato.baseapp.http.model.ErrorResponse;
import com.caldato.baseapp.http.model.Profile;
import com.caldato.baseapp.inapp.IabManager;
import com.caldato.baseapp.shealth.SHealthUtils;
import com.caldato.baseapp.sqlite.DBUtil;
import com.caldato.baseapp.sqlite.TableRecipes;
import com.caldato.baseapp.sqlite.model.PageModel;
import com.caldato.baseapp.sqlite.model.RecipeModel;
import com.caldato.baseapp.sqlite.model.SearchModel;
import com.caldato.baseapp.utils.AppUtils;
import com.caldato.baseapp.utils.DisplayUtil;
import com.caldato.baseapp.utils.FontUtil;
import com.caldato.baseapp.utils.GoogleAnalyticsHelper;
import com.caldato.baseapp.utils.SharedPreferencesUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Timer;
import java.util.TimerTask;

import org.lucasr.twowayview.TwoWayView;

public class HomeActivity extends BaseFragmentActivity implements SearchBar.SearchBarListener,
        SearchRequestListener, AppContext.ProfileListener,
        ResendConfirmationEmailRequestFragment.ResendConfirmationEmailRequestListener, DisableAdsDialog.DisableAdsDialogListener {

    private static final String LOG_TAG = HomeActivity.class.getSimpleName();

    private static final String CONTRIBUTE_URL = "http://contribute.example/projects/recipes";

    private final static String ARG_CURRENT_SEARCH_STRING = "ARG_CURRENT_SEARCH_STRING";
    private final static String ARG_START_IN_EDIT_MODE = "ARG_START_IN_EDIT_MODE";

    /**
     * Fragment tags identify running requests, so a second request under the same tag can find and
     * stop the first.
     */
    private static final String TAG_FRESHLY_PICKED_REQUEST = "TAG_FRESHLY_PICKED_REQUEST";
    private static final String TAG_RESEND_CONFIRMATION_EMAIL_REQUEST = "TAG_RESEND_CONFIRMATION_EMAIL_REQUEST";

    /**
     * Set from saved state or in onPause, and consumed once in onResume to reopen the search bar
     * in editing state.
     */
    private boolean mStartInEditMode = false;

    private View mNavBar;
    private AnimatingFrameLayout mPopupViewContainer;
    /**
     * The view currently placed in mPopupViewContainer, or null when no popup applies;
     * showPopupWindow does nothing while this is null.
     */
    private View mCurrentPopupView;

    private SearchBar mSearchBar;
    private View mContributeBlock;
    /**
     * Starts true, so the first call to showSearchBarInCenter actually moves the bar from its
     * layout position.
     */
    private boolean mIsSearchBarOnTop = true;
    /**
     * Screen y just below the contribute block; 0 means not yet measured, and the global layout
     * listener in onStart fills it in.
     */
    private int mSearchPosition = 0;

    private TwoWayView mFreshlyPickedListView;
    private View mFreshlyPickedProgressBar;
    /**
     * Owned by this activity: it is closed in onStop and before each replacement in
     * refreshFreshlyPickedFromDB.
     */
    private Cursor mFreshlyPickedCursor;

    private ImageView mUserPicImageView;

    private IabManager mIabManager;

    /**
     * Caches the avatar in memory and on disk, and shows the default profile icon when the URL is
     * empty or loading fails.
     */
    private DisplayImageOptions mUserPicDisplayImageOptions = new DisplayImageOptions.Builder()
            .cacheOnDisk(true).cacheInMemory(true).showImageForEmptyUri(R.drawable.icon_profile)
            .showImageOnFail(R.drawable.icon_profile).build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_home);

        mNavBar = findViewById(R.id.nav_bar);
        mPopupViewContainer = (AnimatingFrameLayout) findViewById(R.id.popups);

        mUserPicImageView = (ImageView) findViewById(R.id.ivUserPic);

        TextView freshlyLabel = (TextView) findViewById(R.id.freshly_lbl);
        freshlyLabel.setTypeface(FontUtil.getGeorgia());

        findViewById(R.id.tvLogo).setVisibility(View.VISIBLE);

        mFreshlyPickedProgressBar = findViewById(R.id.progress_bar);

        mFreshlyPickedListView = (TwoWayView) findViewById(R.id.freshPicks);

        mContributeBlock = findViewById(R.id.contribute_block);
        mContributeBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(CONTRIBUTE_URL));
                startActivity(i);
            }
        });

        mSearchBar = (SearchBar) findViewById(R.id.search_bar);
        mSearchBar.setListener(this);
        mSearchBar.setMode(SearchBar.SearchBarMode.BUTTON_MODE);
        // The logo acts as a way back only while the bar sits at the top; in the middle, clicks
        // are ignored.
        findViewById(R.id.ivLogo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsSearchBarOnTop) {
                    AppUtils.hideKeyboard(mSearchBar);
                    showSearchBarInCenter(true);
                }
            }
        });

        // Restores the search text and editing flag written by onSaveInstanceState, so a rotation
        // keeps the user's query.
        if (savedInstanceState != null) {
            mSearchBar.setText(savedInstanceState.getString(ARG_CURRENT_SEARCH_STRING));
            mStartInEditMode = savedInstanceState.getBoolean(ARG_START_IN_EDIT_MODE);
        }

        mIabManager = new IabManager(this);

        // The disclaimer check runs only when the health integration reports itself enabled and
        // available.
        if (SHealthUtils.isSHealthEnabledAndAvailable()) {
            SHealthUtils.showSHealthDisclaimerIfNeed(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(ARG_CURRENT_SEARCH_STRING, mSearchBar.getText());
        outState.putBoolean(ARG_START_IN_EDIT_MODE, mSearchBar.isEditing());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The search bar listens for filter changes only while resumed; onPause removes it again.
        AppContext.getInstance().registerFilterListener(mSearchBar);

        mSearchBar.update(true);
        // The flag is cleared right away so that later resumes do not reopen editing. Moving the
        // bar is posted so it runs after this pass, once views have positions to measure from.
        if (mStartInEditMode) {
            mSearchBar.startEdit();
            mStartInEditMode = false;
            mSearchBar.post(new Runnable() {
                @Override
                public void run() {
                    showSearchBarOnTop();
                }
            });
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        mIabManager.onPostResume();
    }

    @Override
    protected void onPause() {
        mIabManager.onPause();

        super.onPause();
        // Remembers whether the user was mid-edit, so the next onResume can restore editing.
        mStartInEditMode = mSearchBar.isEditing();
        AppContext.getInstance().unregisterFilterListener(mSearchBar);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Data and popup refreshes run on every start, so changes made in other screens show up
        // when the user returns.
        updateUserPic();
        updateFreshlyPicked();

        // The guard on mSearchPosition makes the measurement run only until a nonzero value is
        // stored. Example: a block at y=700 with height 200 gives 900, and the bar is then placed
        // in the middle without animation.
        mContributeBlock.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mSearchPosition == 0) {
                    int[] coords = {0, 0};
                    mContributeBlock.getLocationOnScreen(coords);
                    mSearchPosition = coords[1] + mContributeBlock.getHeight();
                    showSearchBarInCenter(false);
                }
            }
        });
        updatePopupState();

        // Only warns; the rest of the screen still loads from whatever data is available.
        if (!AppUtils.isInternetAvailable(this)) {
            NoConnectionDialog noConnectionDialog = new NoConnectionDialog();
            noConnectionDialog.show(getSupportFragmentManager(), "noConnectionDialog");
        }
        AppContext.getInstance().registerProfileListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Releases the list's cursor while the screen is hidden; onStart reloads it through
        // updateFreshlyPicked.
        if (mFreshlyPickedCursor != null && !mFreshlyPickedCursor.isClosed()) {
            mFreshlyPickedCursor.close();
        }

        AppContext.getInstance().unregisterProfileListener(this);
    }

    @Override
    protected void onDestroy() {
        mIabManager.onDestroy();

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing manager gets the first look and returns true when it handled the result, so
        // only other results reach the superclass.
        if (!mIabManager.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void finish() {
        super.finish();

        // Replaces the default exit transition with a fade; onBackPressed applies the same fade.
        overridePendingTransition(R.anim.fade_show, R.anim.fade_hide);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_show, R.anim.fade_hide);
    }

    /**
     * 86,400,000 ms, which fits in an int.
     */
    private final static int ONE_DAY_MS = 24 * 60 * 60 * 1000;

    /**
     * Chooses the cached or the network path from the stored refresh time. Example: a time stored
     * 25 hours ago gives a difference of 90,000,000, which is not under ONE_DAY_MS, so the spinner
     * shows and a request starts. One stored 2 hours ago reads straight from the database.
     */
    private void updateFreshlyPicked() {
        long lastUpdate = SharedPreferencesUtil.getUpdateTimeFreshlyPicked(this);
        if (System.currentTimeMillis() - lastUpdate < ONE_DAY_MS) {
            refreshFreshlyPickedFromDB();
        } else {
            showFreshlyPicked();
            showFreshlyPickedProgressBar();
            RequestFragment.doRequest(TAG_FRESHLY_PICKED_REQUEST, getSupportFragmentManager(), FreshlyPickedRequestFragment.newInstance());
        }
    }


    private void recipeSelected(final RecipeModel recipeModel) {
        Intent i = new Intent(this, RecipesSliderActivity.class);
        // RecipesSliderActivity receives only the recipe id, not the model itself.
        i.putExtra("ARG_RECIPE_MODEL_ID", recipeModel.getId());
        startActivity(i);
        GoogleAnalyticsHelper.sendEvent("AndroidApp", "recipe_screen", "recipe_clicked", 0L);
    }

    private void refreshFreshlyPickedFromDB() {
        // Closes the previous cursor before replacing it, so reloads after each search result do
        // not leave cursors open.
        if (mFreshlyPickedCursor != null && !mFreshlyPickedCursor.isClosed()) {
            mFreshlyPickedCursor.close();
        }
        mFreshlyPickedCursor = DBUtil.executeDBRequest(new TableRecipes.GetRecipesCursorBySearch(null));
        // The adapter and click handler are replaced only when the query returns at least one row;
        // otherwise the list keeps its current state.
        if (mFreshlyPickedCursor != null && mFreshlyPickedCursor.moveToFirst()) {
            mFreshlyPickedListView.setAdapter(new RecipesAdapter(this, mFreshlyPickedCursor));
            mFreshlyPickedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // Only GalleryRecipeItem rows carry a RecipeModel; clicks on any other view
                    // type are ignored.
                    if (v instanceof GalleryRecipeItem) {
                        recipeSelected(((GalleryRecipeItem) v).getRecipeModel());
                    }
                }
            });
            showFreshlyPicked();
        }
    }

    /**
     * Shows the section with a 300 ms fade-in. This runs both when data is ready and before a
     * network request, so the spinner appears inside a visible section.
     */
    private void showFreshlyPicked() {
        LinearLayout fpl = (LinearLayout) findViewById(R.id.freshly_picked_layout);
        fpl.setVisibility(View.VISIBLE);

        AlphaAnimation aa = new AlphaAnimation(0f, 1f);
        aa.setDuration(300);
        fpl.startAnimation(aa);
    }

    @Override
    public void onSearchEditStarted() {
        showSearchBarOnTop();
    }

    @Override
    public void onSearchEditCanceled() {
        showSearchBarInCenter(true);
    }

    /**
     * Returns the bar to the middle before leaving, so the home screen is in its resting layout
     * when the user comes back.
     */
    @Override
    public void onSearchStarted() {
        showSearchBarInCenter(true);
        Intent i = new Intent(this, SearchActivity.class);
        i.putExtra("ARG_SEARCH", mSearchBar.getText());
        startActivity(i);
    }

    /**
     * Places the bar at the lower of two positions: the vertical middle of the screen minus half a
     * grid item, or just below the contribute block. Example: a screen 1920 high with a grid item
     * of 400 gives 760; if mSearchPosition is 900, the bar goes to 900. It does nothing when the
     * bar is already in the middle, but it still shows the popup.
     */
    public void showSearchBarInCenter(boolean animated) {
        showPopupWindow();
        mSearchBar.setVisibility(View.VISIBLE);
        if (mIsSearchBarOnTop) {
            mIsSearchBarOnTop = false;
            int centralPosition = (DisplayUtil.getScreenSize(this).y -
                    (int) getResources().getDimension(R.dimen.grid_item_height)) / 2;
            int belowContributeBlock = mSearchPosition;
            final int centerBarPosition = belowContributeBlock > centralPosition ? belowContributeBlock : centralPosition;
            Log.d("TAG", "showSearchBarInCenter() " + centerBarPosition + " | " + belowContributeBlock + " | " + centralPosition);

            if (animated) {
                // The translation is relative to the bar's current top. Example: top 120, target
                // 900 and an actual height of 100 give dy = -120 + 900 - 100 = 680.
                int dy = -mSearchBar.getTop() +
                        centerBarPosition - mSearchBar.getActualHeight();

                TranslateAnimation ta = new TranslateAnimation(0, 0, 0, dy);
                ta.setDuration(300);
                ta.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        mSearchBar.hideHistoryItems();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // A TranslateAnimation only moves the drawing, so at the end the animation
                        // is cleared and the top margin is set. The bar's real layout position
                        // then matches where it was animated to.
                        mSearchBar.clearAnimation();
                        showContributeBlock();

                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSearchBar.getLayoutParams();
                        if (lp != null) {
                            lp.setMargins(lp.leftMargin, centerBarPosition, lp.rightMargin, lp.bottomMargin);
                        }
                        mSearchBar.requestLayout();
                        mSearchBar.invalidate();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                mSearchBar.startAnimation(ta);
            } else {
                // The non-animated path is used for the first placement from the layout listener,
                // where no visible motion is wanted.
                mSearchBar.hideHistoryItems();

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSearchBar.getLayoutParams();
                if (lp != null) {
                    lp.setMargins(lp.leftMargin, centerBarPosition, lp.rightMargin, lp.bottomMargin);
                }
                mSearchBar.requestLayout();
                mSearchBar.invalidate();
            }
        }
    }

    /**
     * Hides the popup and contribute block, then slides the bar up to the bottom edge of the nav
     * bar. Example: bar top 900 and nav bar bottom 120 give dy = -780. History items appear only
     * after the move finishes.
     */
    public void showSearchBarOnTop() {
        hidePopupWindow();
        hideContributeBlock();

        if (!mIsSearchBarOnTop) {
            mIsSearchBarOnTop = true;
            final int topBarPosition = mNavBar.getBottom();
            int dy = -mSearchBar.getTop() + topBarPosition;
            TranslateAnimation ta = new TranslateAnimation(0, 0, 0, dy);
            ta.setDuration(300);
            ta.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mSearchBar.hideHistoryItems();
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mSearchBar.clearAnimation();
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSearchBar.getLayoutParams();
                    if (lp != null) {
                        lp.setMargins(lp.leftMargin, topBarPosition, lp.rightMargin, lp.bottomMargin);
                    }
                    mSearchBar.requestLayout();
                    mSearchBar.invalidate();
                    mSearchBar.displayHistoryItems();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            mSearchBar.startAnimation(ta);
        }
    }

    /**
     * Any exception from the container's show is logged instead of crashing the screen.
     */
    private void showPopupWindow() {
        if (mCurrentPopupView != null) {
            try {
                mPopupViewContainer.show();
            } catch (Exception e) {
                Log.e(LOG_TAG, "Failed to show popup", e);
            }
        }
    }

    private void hidePopupWindow() {
        mPopupViewContainer.hide();
    }

    private void showFreshlyPickedProgressBar() {
        if (mFreshlyPickedProgressBar != null) {
            mFreshlyPickedProgressBar.setVisibility(View.VISIBLE);
        }
        if (mFreshlyPickedListView != null) {
            mFreshlyPickedListView.setVisibility(View.GONE);
        }
    }

    private void hideFreshlyPickedProgressBar() {
        if (mFreshlyPickedProgressBar != null) {
            mFreshlyPickedProgressBar.setVisibility(View.GONE);
        }
        if (mFreshlyPickedListView != null) {
            mFreshlyPickedListView.setVisibility(View.VISIBLE);
        }
    }

    private void showContributeBlock() {
        if (mContributeBlock != null) {
            mContributeBlock.setVisibility(View.VISIBLE);
        }
    }

    private void hideContributeBlock() {
        if (mContributeBlock != null) {
            mContributeBlock.setVisibility(View.GONE);
        }
    }

    @Override
    public void searchResult(SearchModel searchModel, PageModel pageModel) {
        refreshFreshlyPickedFromDB();
        hideFreshlyPickedProgressBar();
    }

    @Override
    public void searchError(Object error) {
        hideFreshlyPickedProgressBar();
    }

    /**
     * Rebuilds the popup from scratch. A logged-out user gets the sign-in prompt. A logged-in user
     * with loaded profile info gets a reactivation notice or an email-confirmation prompt; every
     * other logged-in case gets no popup. The view is cleared first, so a previous popup never
     * lingers.
     */
    private void updatePopupState() {
        hidePopupWindow();

        mPopupViewContainer.removeAllViews();
        mCurrentPopupView = null;
        if (AppContext.getInstance().isUserLoggedIn()) {
            if (AppContext.getInstance().isProfileInfoLoaded()) {
                if (AppContext.getInstance().isProfileReactivated()) {
                    mCurrentPopupView = new ProfileInfoPopupView(this);
                    ((ProfileInfoPopupView) mCurrentPopupView).setText(getResources().getString(R.string.account_reactivated));

                    // The flag is cleared before the timer fires, so the rebuild two seconds later
                    // falls through to the email check or to no popup.
                    AppContext.getInstance().setProfileReactivated(false);

                    // update profile popup window after 2 seconds
                    final Timer popupUpdateTimer = new Timer();
                    popupUpdateTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The timer runs on its own thread, so the rebuild is skipped if the
                            // activity is no longer active and is otherwise moved to the UI
                            // thread.
                            if (isActive()) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        updatePopupState();
                                    }
                                });
                            }
                        }
                    }, 2000);
                } else if (!AppContext.getInstance().getProfile().isEmailConfirmed()) {
                    mCurrentPopupView = new ProfileInfoPopupView(this);
                    ((ProfileInfoPopupView) mCurrentPopupView).setText(getResources()
                                    .getString(R.string.confirm_email, AppContext.getInstance().getProfile().getEmail()));

                    // resend confirmation email on touch
                    mCurrentPopupView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            resendConfirmationEmail();
                            // Returning true consumes the touch, so it does not pass to views
                            // underneath.
                            return true;
                        }
                    });
                }
            }
        } else {
            mCurrentPopupView = new SignInUpPopupView(this);
        }

        if (mCurrentPopupView != null) {
            mPopupViewContainer.addView(mCurrentPopupView);
        }
        showPopupWindow();
    }

    /**
     * Stops any request already running under the same tag before starting a new one, so repeated
     * touches do not pile up parallel resend requests.
     */
    private void resendConfirmationEmail() {
        // try to stop if exists
        RequestFragment rf = (RequestFragment) getFragment(TAG_RESEND_CONFIRMATION_EMAIL_REQUEST);
        if (rf != null) {
            rf.stopRequest();
        }

        // resend confirmation email
        RequestFragment.doRequest(TAG_RESEND_CONFIRMATION_EMAIL_REQUEST, getSupportFragmentManager(), ResendConfirmationEmailRequestFragment.newInstance(AppContext.getInstance().getToken()));
    }

    private void updateUserPic() {
        // The avatar is shown only once profile info is loaded; otherwise the view is removed from
        // the layout.
        if (AppContext.getInstance().isProfileInfoLoaded()) {
            mUserPicImageView.setVisibility(View.VISIBLE);
            String imageUrl = AppContext.getInstance().getProfile().getImageUrl(Profile.ProfileImageSize.SMALL);
            ImageLoader.getInstance().displayImage(imageUrl, mUserPicImageView, mUserPicDisplayImageOptions);
        } else {
            mUserPicImageView.setVisibility(View.GONE);
        }
    }

    /**
     * A login change affects both the avatar and which popup applies.
     */
    @Override
    public void onUserLoginStatusChanged() {
        updateUserPic();
        updatePopupState();
    }

    @Override
    public void onUserProfileInfoChanged() {
        updatePopupState();
    }

    @Override
    public void onResendConfirmationEmailSuccess() {
        // The success message reuses the error dialog with a null title.
        ErrorDialog errorDialog = ErrorDialog.newInstance(null, getResources().getString(R.string.resend_email_success));
        errorDialog.show(getSupportFragmentManager(), "errorDialog");
    }

    @Override
    public void onResendConfirmationEmailFailure(Object error) {
        // A String error is shown as it is and an ErrorResponse shows its message. Any other type
        // leaves the message null.
        String message = null;
        if (error instanceof String) {
            message = (String) error;
        } else if (error instanceof ErrorResponse) {
            message = ((ErrorResponse) error).getMessage();
        }
        ErrorDialog errorDialog = ErrorDialog.newInstance(null, message);
        errorDialog.show(getSupportFragmentManager(), "errorDialog");
    }

    @Override
    public void onDisableAdButtonClicked() {
        // The purchase flow is handed to IabManager, which also receives results through
        // onActivityResult.
        mIabManager.onDisableAdsPurchase();
    }
}
