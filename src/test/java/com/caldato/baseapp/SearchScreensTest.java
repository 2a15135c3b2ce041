/*
 * Tests SearchActivity and RecipesSliderActivity against the local server: paging of the results
 * grid, opening a recipe, the no-result error view and error dialogs for a failing or missing
 * server. Grid contents arrive from background requests, so counts are polled with
 * AppTestRule.waitFor and checked against the server's request counter.
 */
package com.caldato.baseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.caldato.baseapp.custom.ErrorView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchScreensTest {
    @Rule
    public AppTestRule mApp = new AppTestRule();

    private SearchActivity search(String text) {
        return Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("ARG_SEARCH", text)).setup().get();
    }

    /**
     * Idles once, then sleeps 300 ms so background requests that idling started have time to reach
     * the server before counts are checked.
     */
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void tofuFillsGridAndLoadsSecondPageOnceAtItsEnd() throws Exception {
        GridView grid = search("tofu").findViewById(R.id.res_gridView);
        AppTestRule.waitFor(() -> grid.getCount() == 10);
        settle();
        assertEquals(1, mApp.server.getRequestCount("/search"));

        // Selecting the last loaded item, index 9, triggers the second page; the server has 11
        // results in all.
        grid.setSelection(9);
        AppTestRule.waitFor(() -> grid.getCount() == 11);
        // Reaching index 10, the final result, must not request again, so the count stays at 2.
        grid.setSelection(10);
        settle();
        assertEquals(10, grid.getLastVisiblePosition());
        assertEquals(11, grid.getCount());
        assertEquals(2, mApp.server.getRequestCount("/search"));
    }

    @Test
    public void tappedRecipeShowsInSliderAndUnknownIdFinishes() throws Exception {
        SearchActivity a = search("tofu");
        GridView grid = a.findViewById(R.id.res_gridView);
        AppTestRule.waitFor(() -> grid.getChildCount() > 0);
        grid.performItemClick(grid.getChildAt(0), 0, grid.getItemIdAtPosition(0));

        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(RecipesSliderActivity.class.getName(), i.getComponent().getClassName());
        View slider = Robolectric.buildActivity(RecipesSliderActivity.class, i).setup().get().getWindow().getDecorView();
        assertEquals("Crispy Tofu Stir-Fry", text(slider, R.id.recipe_name));
        // Ingredients are joined with newlines, so the first and last lines are checked at the
        // ends of the text.
        assertTrue(text(slider, R.id.ingredients).startsWith("400 g extra-firm tofu, pressed and cubed\n2 tbsp cornstarch\n"));
        assertTrue(text(slider, R.id.ingredients).endsWith("\n2 cloves garlic, minced"));

        // An id with no stored recipe finishes the activity during create(), so only create() is
        // run.
        assertTrue(Robolectric.buildActivity(RecipesSliderActivity.class,
                new Intent().putExtra("ARG_RECIPE_MODEL_ID", 9999L)).create().get().isFinishing());
    }

    @Test
    public void noMatchShowsErrorViewWhoseSuggestionSearchesAgain() throws Exception {
        // No match: the error view replaces the grid, and the clear-filters hint stays hidden
        // since no filter is selected.
        SearchActivity a = search("xyzzy");
        ErrorView error = a.findViewById(R.id.home_error_view);
        View suggestion = a.findViewById(R.id.error_suggestion_text);
        AppTestRule.waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.res_gridView).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.error_clear_filters_text).getVisibility());

        // A non-null suggestion shows the suggestion text ending in it; clicking it runs that
        // search, retitles the screen and hides the error view once results arrive.
        error.loadErrorMessage(false, "tofu");
        assertEquals(View.VISIBLE, suggestion.getVisibility());
        assertTrue(text(error, R.id.error_suggestion_text).endsWith(" tofu"));
        suggestion.performClick();
        assertEquals("tofu", text(a.getWindow().getDecorView(), R.id.tvTitle));
        GridView grid = a.findViewById(R.id.res_gridView);
        AppTestRule.waitFor(() -> grid.getCount() == 10 && grid.isShown());
        assertEquals(View.GONE, error.getVisibility());

        // A null suggestion hides the suggestion text.
        error.loadErrorMessage(false, null);
        assertEquals(View.GONE, suggestion.getVisibility());
    }

    @Test
    public void serverErrorsShowErrorDialogWithMessage() throws Exception {
        String server = mApp.server.getAddress();
        // Adding /x to the server address sends requests to /x/search, which the server answers as
        // not found; the dialog shows that text unchanged.
        System.setProperty("caldato.server", server + "/x");
        assertEquals("Not found: GET /x/search", dialogMessage(search("tofu")));

        System.setProperty("caldato.server", server);
        // With the server stopped the request fails, giving the generic not-responding message and
        // a hidden loader.
        mApp.server.stop();
        SearchActivity a = search("tofu");
        assertEquals(a.getString(R.string.server_not_responding), dialogMessage(a));
        assertEquals(View.GONE, a.findViewById(R.id.loader).getVisibility());
    }

    private String dialogMessage(SearchActivity a) throws Exception {
        // Idles again after the dialog fragment appears so its view exists before the text is
        // read.
        AppTestRule.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("errorDialog") != null);
        shadowOf(Looper.getMainLooper()).idle();
        return text(((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("errorDialog")).getView(),
                R.id.message_text);
    }
}
