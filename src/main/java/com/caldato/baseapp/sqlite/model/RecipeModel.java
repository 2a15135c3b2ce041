/*
 * A recipe parsed from a JSON object or read from a recipes row, with getters and a few setters.
 * fromJSONObject leaves id, response order and bookmark at 0, 0 and false, while fromCursor fills
 * them from the row, reading every column that TableRecipes.AddRecipes writes.
 */
package com.caldato.baseapp.sqlite.model;

import android.database.Cursor;
import android.text.TextUtils;

import com.caldato.baseapp.sqlite.TableRecipes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecipeModel {
    private long mId;
    private int mResponseOrder;
    private boolean mBookmarked;
    private String mLabel;
    private String mImage;
    private String mSource;
    private String mUrl;
    private double mCalories;
    /**
     * Starts empty so that both factories can append to it, and a missing ingredient list yields
     * an empty list rather than null.
     */
    private List<String> mIngredientLines = new ArrayList<>();

    public static RecipeModel fromJSONObject(JSONObject jo) throws JSONException {
        RecipeModel recipe = new RecipeModel();
        // The label is required: getString throws JSONException when it is absent, which fails the
        // whole parse; the other fields are optional.
        recipe.mLabel = jo.getString("label");
        recipe.mImage = jo.optString("image", null);
        recipe.mSource = jo.optString("source", null);
        recipe.mUrl = jo.optString("url", null);
        // A missing calories value becomes 0, the same as an explicit 0.
        recipe.mCalories = jo.optDouble("calories", 0);
        JSONArray lines = jo.optJSONArray("ingredientLines");
        if (lines != null) {
            for (int i = 0; i < lines.length(); i++) {
                recipe.mIngredientLines.add(lines.getString(i));
            }
        }
        return recipe;
    }

    public static RecipeModel fromCursor(Cursor c) {
        RecipeModel recipe = new RecipeModel();
        recipe.mId = c.getLong(c.getColumnIndexOrThrow(TableRecipes.ID));
        recipe.mResponseOrder = c.getInt(c.getColumnIndexOrThrow(TableRecipes.RESPONSE_ORDER));
        recipe.mBookmarked = c.getInt(c.getColumnIndexOrThrow(TableRecipes.BOOKMARKED)) != 0;
        recipe.mLabel = c.getString(c.getColumnIndexOrThrow(TableRecipes.LABEL));
        recipe.mImage = c.getString(c.getColumnIndexOrThrow(TableRecipes.IMAGE));
        recipe.mSource = c.getString(c.getColumnIndexOrThrow(TableRecipes.SOURCE));
        recipe.mUrl = c.getString(c.getColumnIndexOrThrow(TableRecipes.URL));
        recipe.mCalories = c.getDouble(c.getColumnIndexOrThrow(TableRecipes.CALORIES));
        String lines = c.getString(c.getColumnIndexOrThrow(TableRecipes.INGREDIENT_LINES));
        // A null or empty column gives an empty list; otherwise each newline-separated part
        // becomes one line, so "a\nb" gives two lines.
        if (!TextUtils.isEmpty(lines)) {
            recipe.mIngredientLines.addAll(Arrays.asList(lines.split("\n")));
        }
        return recipe;
    }

    public long getId() {
        return mId;
    }

    public int getResponseOrder() {
        return mResponseOrder;
    }

    public void setResponseOrder(int responseOrder) {
        mResponseOrder = responseOrder;
    }

    public boolean isBookmarked() {
        return mBookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        mBookmarked = bookmarked;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getImage() {
        return mImage;
    }

    public String getSource() {
        return mSource;
    }

    public String getUrl() {
        return mUrl;
    }

    public double getCalories() {
        return mCalories;
    }

    /**
     * Returns the model's own list, so changes made through it change this recipe.
     */
    public List<String> getIngredientLines() {
        return mIngredientLines;
    }
}
