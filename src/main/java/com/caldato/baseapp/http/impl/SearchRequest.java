/*
 * Runs a paged recipe search and stores its results. The constructor captures the query, page,
 * search id and token, along with the filters selected at that moment. getParams turns the page
 * into a from/to range, and paramsAddon appends each filter, the vegan filter in most cases, and
 * the token. parseResponse reads the "hits" array, then in one transaction updates or creates the
 * stored search, replaces any stored page with the same number and saves the recipes under the new
 * page. It returns the search and page models.
 */
package com.caldato.baseapp.http.impl;

import android.text.TextUtils;

import com.caldato.baseapp.App;
import com.caldato.baseapp.AppContext;
import com.caldato.baseapp.R;
import com.caldato.baseapp.http.HTTPAsyncTask;
import com.caldato.baseapp.refine.CheckBoxRefines;
import com.caldato.baseapp.refine.RefineItem;
import com.caldato.baseapp.sqlite.DBUtil;
import com.caldato.baseapp.sqlite.TablePages;
import com.caldato.baseapp.sqlite.TableRecipes;
import com.caldato.baseapp.sqlite.TableSearches;
import com.caldato.baseapp.sqlite.model.PageModel;
import com.caldato.baseapp.sqlite.model.RecipeModel;
import com.caldato.baseapp.sqlite.model.SearchModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchRequest extends BaseHTTPRequest {
    /**
     * Read once in the constructor, so filters changed afterwards do not affect this request's URL
     * or the saved search.
     */
    private final List<RefineItem> allSelectedFilters;

    private String query;
    private long page;
    private String token;
    private long searchId;

    public SearchRequest(final long pPage, final long pSearchId, final String pQuery, final String pToken) {
        super("https://www.caldato.com/search", "from=%s&to=%s&q=%s", HTTPAsyncTask.HTTPType.GET);

        this.query = pQuery;
        this.page = pPage;
        this.searchId = pSearchId;
        this.token = pToken;
        allSelectedFilters = AppContext.getInstance().getAllSelectedFilters();
    }

    @Override
    protected Object[] getParams() {
        // A temporary model, used only to compute the range for this page number; its from and to
        // fill the first two template slots.
        PageModel tmp = new PageModel(searchId, page);
        return new Object[]{String.valueOf(tmp.getFrom()), String.valueOf(tmp.getTo()), query};
    }

    @Override
    protected String getPostData() {
        return null;
    }

    @Override
    protected String paramsAddon() {
        StringBuilder sb = new StringBuilder();

        // Each value is encoded but keys are appended as they are. Example: filters a=1 and b=2
        // give "&a=1&b=2".
        for (RefineItem item : allSelectedFilters) {
            sb.append("&").append(item.getKey()).append("=").append(encodeParam(item.getValue()));
        }

        // The vegan filter is appended unless the query equals the my-recipes query string and no
        // filter was added. Example: the my-recipes query with no filters gets no vegan parameter,
        // while the same query with one filter gets it.
        boolean isMyRecipesQuery = App.getInstance().getResources().getString(R.string.search_my_recipes_query).equals(query);
        if (!isMyRecipesQuery || (isMyRecipesQuery && !TextUtils.isEmpty(sb))) {
            sb.append("&").append(CheckBoxRefines.VEGAN.getKey()).append("=")
                    .append(encodeParam(CheckBoxRefines.VEGAN.getValue()));
        }

        // The token is optional; null leaves the parameter out entirely.
        if (token != null) {
            sb.append("&token=").append(encodeParam(token));
        }

        return sb.toString();
    }

    @Override
    protected Object parseResponse(final String res) {
        try {
            JSONObject jo = new JSONObject(res);
            JSONArray ja = jo.getJSONArray("hits");

            //parsing all elements
            List<RecipeModel> recipes = new ArrayList<>();
            for (int i = 0; i < ja.length(); i++) {
                // Each hit wraps its recipe in a "recipe" object, while the bookmark flag sits on
                // the hit itself.
                JSONObject rjo = ja.getJSONObject(i).getJSONObject("recipe");
                RecipeModel recipeModel = RecipeModel.fromJSONObject(rjo);
                if (ja.getJSONObject(i).has("bookmarked")) {
                    recipeModel.setBookmarked(ja.getJSONObject(i).getBoolean("bookmarked"));
                }
                recipeModel.setResponseOrder(i);
                recipes.add(recipeModel);
            }
            DBUtil.beginTransaction();
            //check if we already have this search
            SearchModel searchModel = DBUtil.executeDBRequest(new TableSearches.GetSearchByID(searchId));
            // An existing search keeps its id and only gets a new time and count. A missing
            // "count" throws JSONException, and the finally block ends the transaction without
            // marking it successful.
            if (searchModel != null) {
                searchModel.setTime(System.currentTimeMillis());
                searchModel.setElementsCount(jo.getInt("count"));
                DBUtil.executeDBRequest(new TableSearches.UpdateSearch(searchModel));
            } else {
                searchModel = new SearchModel(System.currentTimeMillis(), query, allSelectedFilters);
                searchModel.setElementsCount(jo.getInt("count"));
                // Removing searches with the same text before adding keeps one stored entry per
                // query text.
                DBUtil.executeDBRequest(new TableSearches.RemoveSearchesByText(query));
                DBUtil.executeDBRequest(new TableSearches.AddSearch(searchModel));
            }

            //adding recipes
            PageModel pageModel = null;
            // An empty hits array still saves the search but stores no page, so the returned page
            // model is null.
            if (recipes.size() != 0) {
                pageModel = new PageModel(searchId, page);
                // The end is set from the actual hit count. Example: a page whose range starts at
                // 20 with 7 hits gets to = 27.
                pageModel.setTo(pageModel.getFrom() + recipes.size());

                //check if we already have this page
                PageModel pm = DBUtil.executeDBRequest(new TablePages.GetPageBySearchAndPageNumber(searchModel, page));
                // Loading the same page again first deletes its old recipes and page row, so
                // repeated loads do not duplicate them.
                if (pm != null) {
                    DBUtil.executeDBRequest(new TableRecipes.DeleteRecipesByPage(pm));
                    DBUtil.executeDBRequest(new TablePages.DeletePage(pm));
                }
                DBUtil.executeDBRequest(new TablePages.AddPage(pageModel, searchModel));

                DBUtil.executeDBRequest(new TableRecipes.AddRecipes(recipes, pageModel));
            }

            DBUtil.setTransactionSuccessful();

            // Callers receive {search, page}; on a JSON error both are null.
            return new Object[]{searchModel, pageModel};
        } catch (JSONException e) {
            e.printStackTrace();
            return new Object[]{null, null};
        } finally {
            // Guards against ending a transaction that was never opened, as when parsing fails
            // before beginTransaction.
            if (DBUtil.inTransaction()) {
                DBUtil.endTransaction();
            }
        }
    }
}
