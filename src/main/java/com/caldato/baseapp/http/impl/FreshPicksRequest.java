/*
 * Fetches the freshly picked recipe feed and caches it locally. The query string is filled from
 * two string resources, and the vegan filter is always appended after the base add-on.
 * parseResponse takes the items of the first array element and turns each into a recipe model with
 * its position and optional bookmark flag. Then, in one transaction, it runs the delete and add
 * requests with null as the page and records the update time.
 */
package com.caldato.baseapp.http.impl;

import com.caldato.baseapp.App;
import com.caldato.baseapp.R;
import com.caldato.baseapp.http.HTTPAsyncTask;
import com.caldato.baseapp.refine.CheckBoxRefines;
import com.caldato.baseapp.sqlite.DBUtil;
import com.caldato.baseapp.sqlite.TableRecipes;
import com.caldato.baseapp.sqlite.model.RecipeModel;
import com.caldato.baseapp.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FreshPicksRequest extends BaseHTTPRequest {
    public FreshPicksRequest() {
        super("https://www.caldato.com/search", "type=%s&topic=%s", HTTPAsyncTask.HTTPType.GET);
    }

    @Override
    protected Object[] getParams() {
        // The order must match the "type=%s&topic=%s" template: the feed string fills type and the
        // freshly picked string fills topic.
        return new Object[]{App.getInstance().getResources().getString(R.string.feed),
                App.getInstance().getResources().getString(R.string.freshly_picked_url)};
    }

    @Override
    protected String paramsAddon() {
        String addon = super.paramsAddon();

        return addon + "&" + CheckBoxRefines.VEGAN.getKey() + "=" + encodeParam(CheckBoxRefines.VEGAN.getValue());
    }

    @Override
    protected String getPostData() {
        return null;
    }

    @Override
    protected Object parseResponse(final String res) {
        try {
            // Expects a top-level array whose first object holds "items". Any other shape throws
            // JSONException, and the method returns {null, null}.
            JSONArray ja = new JSONArray(res).getJSONObject(0).getJSONArray("items");
            List<RecipeModel> recipes = new ArrayList<>();
            for (int i = 0; i < ja.length(); i++) {
                JSONObject jo = ja.getJSONObject(i);
                RecipeModel recipeModel = RecipeModel.fromJSONObject(jo);
                if (ja.getJSONObject(i).has("bookmarked")) {
                    recipeModel.setBookmarked(ja.getJSONObject(i).getBoolean("bookmarked"));
                }
                // Index within the response, so 0 is the first item as sent.
                recipeModel.setResponseOrder(i);
                recipes.add(recipeModel);
            }
            // An empty feed leaves stored recipes untouched, since the method returns before the
            // transaction starts.
            if (recipes.size() == 0) {
                return new Object[]{null, null};
            }
            DBUtil.beginTransaction();
            //delete current page
            DBUtil.executeDBRequest(new TableRecipes.DeleteRecipesByPage(null));
            DBUtil.executeDBRequest(new TableRecipes.AddRecipes(recipes, null));

            // Reached only after both database requests have returned.
            DBUtil.setTransactionSuccessful();

            SharedPreferencesUtil.setUpdateTimeFreshlyPicked(App.getInstance(), System.currentTimeMillis());

            return res;
        } catch (JSONException e) {
            e.printStackTrace();
            return new Object[]{null, null};
        } finally {
            // Checked so that returns taken before beginTransaction do not end a transaction that
            // was never started.
            if (DBUtil.inTransaction()) {
                DBUtil.endTransaction();
            }
        }
    }
}
