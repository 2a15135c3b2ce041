/*
 * Tests HomeActivity against the local server: the signed-out popup and contribute link, and the
 * fresh picks gallery with its reuse on a second launch. It also covers the animated search bar
 * with its history, the no-connection dialog and the clear-filters button. Started activities are
 * read back from the shadow's queue of started intents instead of being launched, and timed
 * animations are advanced with idleFor.
 */
package com.caldato.baseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldato.baseapp.custom.SearchBar;
import com.caldato.baseapp.custom.SignInUpPopupView;
import com.caldato.baseapp.refine.CheckBoxRefines;
import com.caldato.baseapp.sqlite.DBUtil;
import com.caldato.baseapp.sqlite.TableRecipes;
import com.caldato.baseapp.sqlite.TableSearches;
import com.caldato.baseapp.sqlite.model.SearchModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public AppTestRule mApp = new AppTestRule();

    /**
     * Takes the next intent off the shadow's queue, so each call sees a later start; null when
     * nothing was started.
     */
    private static Intent next(HomeActivity home) {
        return shadowOf(home).getNextStartedActivity();
    }

    // lets the bar's 300 ms move end
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void signedOutShowsSignInPopupAndContributeOpensUrl() {
        // A fresh session has no token, so the sign-in popup is shown as the first popup.
        HomeActivity home = AppTestRule.launchHome().get();

        ViewGroup popups = home.findViewById(R.id.popups);
        assertTrue(popups.isShown());
        assertTrue(popups.getChildAt(0) instanceof SignInUpPopupView);
        assertEquals(home.getString(R.string.save_recipes_you_love),
                ((TextView) popups.findViewById(R.id.tvSaveRecipesYouLove)).getText().toString());

        home.findViewById(R.id.contribute_block).performClick();
        Intent view = next(home);
        // The contribute block opens a view intent on a fixed URL rather than an app screen.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://contribute.example/projects/recipes", view.getDataString());
    }

    @Test
    public void freshPicksLoadOnceADayAndOpenTheTappedRecipe() throws Exception {
        HomeActivity home = AppTestRule.launchHome().get();
        AdapterView<?> picks = home.findViewById(R.id.freshPicks);
        // Both the adapter and the visibility are waited for, since the gallery is filled from a
        // background request.
        AppTestRule.waitFor(() -> picks.getAdapter() != null && picks.isShown());
        assertEquals(12, picks.getAdapter().getCount());
        assertEquals(1, mApp.server.getRequestCount("/search"));

        // The selected view is the item at position 0 right after loading.
        View first = picks.getSelectedView();
        long id = picks.getItemIdAtPosition(0);
        assertEquals("Crispy Tofu Stir-Fry", ((TextView) first.findViewById(R.id.gal_label)).getText().toString());
        // The click passes the item's row id to RecipesSliderActivity, and that id resolves to the
        // stored recipe.
        picks.performItemClick(first, 0, id);
        Intent slider = next(home);
        assertEquals(RecipesSliderActivity.class.getName(), slider.getComponent().getClassName());
        assertEquals(id, slider.getLongExtra("ARG_RECIPE_MODEL_ID", -1));
        assertEquals("Crispy Tofu Stir-Fry", DBUtil.executeDBRequest(new TableRecipes.GetRecipeByID(id)).getLabel());

        // A second launch fills the gallery from the database: the /search count stays at 1.
        HomeActivity again = AppTestRule.launchHome().get();
        AdapterView<?> cached = again.findViewById(R.id.freshPicks);
        assertEquals(12, cached.getAdapter().getCount());
        assertTrue(cached.isShown());
        assertEquals(1, mApp.server.getRequestCount("/search"));
    }

    @Test
    public void searchBarEditsOnTopWithHistoryAndStartsSearches() {
        // Search ids 1 and 2 are added in that order; the history lists soup before pasta, the
        // later one first.
        DBUtil.executeDBRequest(new TableSearches.AddSearch(new SearchModel(1, "pasta", new ArrayList<>())));
        DBUtil.executeDBRequest(new TableSearches.AddSearch(new SearchModel(2, "soup", new ArrayList<>())));
        HomeActivity home = AppTestRule.launchHome().get();
        SearchBar bar = home.findViewById(R.id.search_bar);
        EditText box = home.findViewById(R.id.search_box);
        ViewGroup history = home.findViewById(R.id.items_list);
        // At rest the bar sits below the nav bar; while editing, its top margin equals the nav
        // bar's bottom exactly.
        int navBottom = home.findViewById(R.id.nav_bar).getBottom();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bar.getLayoutParams();
        assertTrue(lp.topMargin > navBottom);

        box.performClick();
        settle();
        assertTrue(bar.isEditing());
        assertEquals(navBottom, lp.topMargin);
        assertTrue(history.isShown());
        assertEquals("soup", ((TextView) history.getChildAt(0)).getText().toString());
        assertEquals("pasta", ((TextView) history.getChildAt(1)).getText().toString());
        assertFalse(home.findViewById(R.id.contribute_block).isShown());

        // The clear button ends editing, moves the bar back down and shows the contribute block
        // again.
        home.findViewById(R.id.clear_btn).performClick();
        settle();
        assertFalse(bar.isEditing());
        assertTrue(lp.topMargin > navBottom);
        assertTrue(home.findViewById(R.id.contribute_block).isShown());

        box.performClick();
        // With an empty box the search button starts nothing and editing continues.
        home.findViewById(R.id.search_button).performClick();
        assertNull(next(home));
        assertTrue(bar.isEditing());

        box.setText("tofu");
        // The IME search action starts SearchActivity with the typed text and leaves editing mode.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = next(home);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("tofu", search.getStringExtra("ARG_SEARCH"));
        assertFalse(bar.isEditing());

        box.performClick();
        settle();
        // Child 1 is pasta, the older entry.
        history.getChildAt(1).performClick();
        assertEquals("pasta", next(home).getStringExtra("ARG_SEARCH"));
    }

    @Test
    public void noNetworkShowsNoConnectionDialog() {
        // A null active network makes the launch show noConnectionDialog once the looper idles.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity home = AppTestRule.launchHome().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(home.getSupportFragmentManager().findFragmentByTag("noConnectionDialog").isVisible());
    }

    @Test
    public void clearFiltersButtonShowsWhileFiltersAreSelectedAndClearsThem() {
        HomeActivity home = AppTestRule.launchHome().get();
        View clearFilters = home.findViewById(R.id.btn_clear_filters);
        assertFalse(clearFilters.isShown());

        // Filters set straight on AppContext update the button without idling, so the change
        // reaches the view synchronously.
        AppContext.getInstance().setSelectedFilters(Collections.singletonList(CheckBoxRefines.VEGAN));
        assertTrue(clearFilters.isShown());
        clearFilters.performClick();
        assertTrue(AppContext.getInstance().getAllSelectedFilters().isEmpty());
        assertFalse(clearFilters.isShown());
    }
}
