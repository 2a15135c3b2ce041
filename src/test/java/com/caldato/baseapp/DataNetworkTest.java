/*
 * Checks the path from server responses into the SQLite store, and the request URLs that lead
 * there. Some tests go through activities and wait for background requests. Others call
 * SearchRequest or FreshPicksRequest parse() directly on the test thread with hand-built JSON,
 * which writes to the database as a real response would, and then read the tables back through
 * DBUtil.
 */
package com.caldato.baseapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;

import com.caldato.baseapp.http.BaseRequest;
import com.caldato.baseapp.http.impl.FreshPicksRequest;
import com.caldato.baseapp.http.impl.SearchRequest;
import com.caldato.baseapp.refine.CheckBoxRefines;
import com.caldato.baseapp.refine.RefineItem;
import com.caldato.baseapp.sqlite.DBUtil;
import com.caldato.baseapp.sqlite.TablePages;
import com.caldato.baseapp.sqlite.TableRecipes;
import com.caldato.baseapp.sqlite.TableSearches;
import com.caldato.baseapp.sqlite.model.PageModel;
import com.caldato.baseapp.sqlite.model.RecipeModel;
import com.caldato.baseapp.sqlite.model.SearchModel;
import com.caldato.baseapp.utils.SharedPreferencesUtil;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.apache.http.HttpVersion;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHttpResponse;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataNetworkTest {
    @Rule
    public AppTestRule mApp = new AppTestRule();

    /**
     * Reads every remaining row's label and closes the cursor, so the cursor must not be used
     * afterwards.
     */
    private static List<String> labels(Cursor c) {
        List<String> labels = new ArrayList<>();
        while (c.moveToNext()) {
            labels.add(RecipeModel.fromCursor(c).getLabel());
        }
        c.close();
        return labels;
    }

    private static List<String> freshPicks() {
        // A null search selects the stored fresh picks.
        return labels(DBUtil.executeDBRequest(new TableRecipes.GetRecipesCursorBySearch(null)));
    }

    @Test
    public void homeFetchesAndStoresFreshPicks() throws Exception {
        AppTestRule.launchHome();
        // The home screen fetches in the background, so the table is polled until rows appear.
        AppTestRule.waitFor(() -> !freshPicks().isEmpty());

        List<String> picks = freshPicks();
        assertEquals(12, picks.size());
        assertEquals("Crispy Tofu Stir-Fry", picks.get(0));
        assertEquals("Chickpea and Spinach Curry", picks.get(11));
    }

    @Test
    public void searchActivityStoresSearchPageAndRecipes() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("ARG_SEARCH", "tofu");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // Waits until the fragment tagged TAG_SEARCH_REQUEST is gone before reading the tables.
        AppTestRule.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("TAG_SEARCH_REQUEST") == null);

        List<SearchModel> searches = DBUtil.executeDBRequest(new TableSearches.GetLastSearches(5));
        assertEquals(1, searches.size());
        SearchModel search = searches.get(0);
        assertEquals("tofu", search.getText());
        // The search keeps the server's total of 11 while page 0 ends at 10, one page of ten
        // results.
        assertEquals(11, search.getElementsCount());
        PageModel page = DBUtil.executeDBRequest(new TablePages.GetPageBySearchAndPageNumber(search, 0));
        assertEquals(10, page.getTo());
        List<String> recipes = labels(DBUtil.executeDBRequest(new TableRecipes.GetRecipesCursorBySearch(search)));
        assertEquals("Crispy Tofu Stir-Fry", recipes.get(0));
        assertEquals("Tofu Tikka Masala", recipes.get(9));
    }

    @Test
    public void searchUrlCarriesQueryFiltersVeganAndToken() {
        String base = mApp.server.getAddress() + "/search?from=";
        String my = RuntimeEnvironment.getApplication().getString(R.string.search_my_recipes_query);
        // Page 0 maps to from=0&to=10 and page 2 to from=20&to=30; URLEncoder turns space into +,
        // & into %26 and / into %2F. The my-recipes query carries the token and no health
        // parameter until a filter is selected, and a selected VEGAN filter then yields
        // health=vegan twice.
        assertEquals(base + "0&to=10&q=tofu+%26+rice&health=vegan", new SearchRequest(0, -1, "tofu & rice", null).getUrl());
        assertEquals(base + "20&to=30&q=my+recipes&token=a+b%2Fc", new SearchRequest(2, 5, my, "a b/c").getUrl());

        AppContext.getInstance().setSelectedFilters(Collections.<RefineItem>singletonList(CheckBoxRefines.VEGAN));
        assertEquals(base + "0&to=10&q=my+recipes&health=vegan&health=vegan", new SearchRequest(0, -1, my, null).getUrl());
    }

    /**
     * Minimal body with a total count and label-only hits; labels are not escaped, so they must
     * not contain quotes or backslashes.
     */
    private static String hits(int count, String... labels) {
        String body = "";
        for (String label : labels) {
            body += (body.isEmpty() ? "" : ",") + "{\"recipe\":{\"label\":\"" + label + "\"}}";
        }
        return "{\"count\":" + count + ",\"hits\":[" + body + "]}";
    }

    @Test
    public void searchAgainReplacesPageRecipesAndUpdatesCount() {
        // parse returns an Object[] whose first element is the stored SearchModel; with -1 as
        // second argument a new search row is created.
        SearchModel first = (SearchModel) ((Object[]) new SearchRequest(0, -1, "tofu", null).parse(hits(2, "A", "B")))[0];
        Cursor c = DBUtil.executeDBRequest(new TableRecipes.GetRecipesCursorBySearch(first));
        c.moveToFirst();
        long oldRecipe = RecipeModel.fromCursor(c).getId();
        c.close();
        // Passing the existing search id re-parses into the same search: its count becomes 5 and
        // its recipes are replaced, the old recipe row being deleted.
        Object[] again = (Object[]) new SearchRequest(0, first.getId(), "tofu", null).parse(hits(5, "C"));

        assertEquals(first.getId(), ((SearchModel) again[0]).getId());
        assertEquals(5, DBUtil.executeDBRequest(new TableSearches.GetSearchByID(first.getId())).getElementsCount());
        assertEquals(Collections.singletonList("C"), labels(DBUtil.executeDBRequest(new TableRecipes.GetRecipesCursorBySearch(first))));
        assertEquals(null, DBUtil.executeDBRequest(new TableRecipes.GetRecipeByID(oldRecipe)));

        // A new search with the same text removes the earlier search row, leaving only one.
        SearchModel fresh = (SearchModel) ((Object[]) new SearchRequest(0, -1, "tofu", null).parse(hits(1, "D")))[0];
        assertEquals(null, DBUtil.executeDBRequest(new TableSearches.GetSearchByID(first.getId())));
        assertEquals(1, DBUtil.executeDBRequest(new TableSearches.GetLastSearches(5)).size());
        assertEquals(Collections.singletonList("D"), labels(DBUtil.executeDBRequest(new TableRecipes.GetRecipesCursorBySearch(fresh))));
    }

    @Test
    public void freshPicksWithoutItemsStoreNothing() {
        // An empty items list yields {null, null}, stores no recipes and leaves the update time at
        // 0.
        assertArrayEquals(new Object[]{null, null}, (Object[]) new FreshPicksRequest().parse("[{\"items\":[]}]"));
        assertTrue(freshPicks().isEmpty());
        assertEquals(0, SharedPreferencesUtil.getUpdateTimeFreshlyPicked(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void gzipBodyIsRead() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) {
            gz.write("{\"label\":\"Crème brûlée\"}".getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayEntity entity = new ByteArrayEntity(bytes.toByteArray());
        // With Content-Encoding gzip set, prepareResponse must inflate the body and decode it as
        // UTF-8 for the accented text to come back equal.
        entity.setContentEncoding("gzip");
        BasicHttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
        response.setEntity(entity);

        assertEquals("{\"label\":\"Crème brûlée\"}", new BaseRequest().prepareResponse(response));
    }
}
