/*
 * Defines the recipes table and the requests that list, fetch, insert and delete recipes. A recipe
 * belongs to a page through page_id, or to no page when page_id is null, and keeps its position in
 * the response in response_order. Rows are written here from RecipeModel fields and read back by
 * RecipeModel.fromCursor through the public column names.
 */
package com.caldato.baseapp.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.caldato.baseapp.sqlite.model.PageModel;
import com.caldato.baseapp.sqlite.model.RecipeModel;
import com.caldato.baseapp.sqlite.model.SearchModel;

import java.util.List;

public class TableRecipes {
    static final String TABLE_NAME = "recipes";
    /**
     * Android's CursorAdapter requires a column named _id in the cursors it binds.
     */
    public static final String ID = "_id";
    static final String PAGE_ID = "page_id";
    public static final String RESPONSE_ORDER = "response_order";
    public static final String BOOKMARKED = "bookmarked";
    public static final String LABEL = "label";
    public static final String IMAGE = "image";
    public static final String SOURCE = "source";
    public static final String URL = "url";
    public static final String CALORIES = "calories";
    public static final String INGREDIENT_LINES = "ingredient_lines";

    static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + PAGE_ID + " INTEGER, " + RESPONSE_ORDER + " INTEGER, " + BOOKMARKED + " INTEGER, " + LABEL + " TEXT, "
            + IMAGE + " TEXT, " + SOURCE + " TEXT, " + URL + " TEXT, " + CALORIES + " REAL, " + INGREDIENT_LINES + " TEXT)";

    /** The freshly picked recipes (search null) or all recipes of a search, by page and response order. */
    public static class GetRecipesCursorBySearch implements DBRequest<Cursor> {
        private final SearchModel mSearch;

        public GetRecipesCursorBySearch(SearchModel search) {
            mSearch = search;
        }

        /**
         * The returned cursor is left open; the caller owns it and must close it.
         */
        @Override
        public Cursor execute(SQLiteDatabase db) {
            if (mSearch == null) {
                // IS NULL is needed because = NULL never matches in SQL.
                return db.query(TABLE_NAME, null, PAGE_ID + " IS NULL", null, null, null, RESPONSE_ORDER);
            }
            // Selecting r.* keeps only recipe columns, so RecipeModel.fromCursor can read the
            // rows. Ordering by page and then by response_order lists the recipes of page 0 in
            // order 0, 1, 2 before any recipe of page 1.
            return db.rawQuery("SELECT r.* FROM " + TABLE_NAME + " r JOIN " + TablePages.TABLE_NAME + " p ON r." + PAGE_ID
                    + " = p." + TablePages.ID + " WHERE p." + TablePages.SEARCH_ID + " = ? ORDER BY p." + TablePages.PAGE
                    + ", r." + RESPONSE_ORDER, new String[]{String.valueOf(mSearch.getId())});
        }
    }

    public static class GetRecipeByID implements DBRequest<RecipeModel> {
        private final long mId;

        public GetRecipeByID(long id) {
            mId = id;
        }

        @Override
        public RecipeModel execute(SQLiteDatabase db) {
            try (Cursor c = db.query(TABLE_NAME, null, ID + " = ?", new String[]{String.valueOf(mId)}, null, null, null)) {
                // Null when no recipe has this id.
                return c.moveToFirst() ? RecipeModel.fromCursor(c) : null;
            }
        }
    }

    /** Deletes the recipes of a page, or the freshly picked ones when the page is null. */
    public static class DeleteRecipesByPage implements DBRequest<Integer> {
        private final PageModel mPage;

        public DeleteRecipesByPage(PageModel page) {
            mPage = page;
        }

        @Override
        public Integer execute(SQLiteDatabase db) {
            if (mPage == null) {
                // The same IS NULL rule applies here as in GetRecipesCursorBySearch.
                return db.delete(TABLE_NAME, PAGE_ID + " IS NULL", null);
            }
            // A page that was never inserted has id 0, which no AUTOINCREMENT row has, so nothing
            // is deleted.
            return db.delete(TABLE_NAME, PAGE_ID + " = ?", new String[]{String.valueOf(mPage.getId())});
        }
    }

    public static class AddRecipes implements DBRequest<Void> {
        private final List<RecipeModel> mRecipes;
        private final PageModel mPage;

        public AddRecipes(List<RecipeModel> recipes, PageModel page) {
            mRecipes = recipes;
            mPage = page;
        }

        @Override
        public Void execute(SQLiteDatabase db) {
            // Each insert commits on its own unless the caller wraps this in DBUtil's transaction
            // calls, and the inserted ids are not written back to the models.
            for (RecipeModel recipe : mRecipes) {
                ContentValues cv = new ContentValues();
                if (mPage == null) {
                    cv.putNull(PAGE_ID);
                } else {
                    cv.put(PAGE_ID, mPage.getId());
                }
                cv.put(RESPONSE_ORDER, recipe.getResponseOrder());
                // Stored as 1 or 0; fromCursor treats any nonzero value as bookmarked.
                cv.put(BOOKMARKED, recipe.isBookmarked() ? 1 : 0);
                cv.put(LABEL, recipe.getLabel());
                cv.put(IMAGE, recipe.getImage());
                cv.put(SOURCE, recipe.getSource());
                cv.put(URL, recipe.getUrl());
                cv.put(CALORIES, recipe.getCalories());
                // The lines are joined with newlines, so ["1 cup rice", "2 eggs"] becomes "1 cup
                // rice\n2 eggs". An empty list is stored as an empty string, which fromCursor
                // reads back as an empty list.
                cv.put(INGREDIENT_LINES, TextUtils.join("\n", recipe.getIngredientLines()));
                db.insert(TABLE_NAME, null, cv);
            }
            return null;
        }
    }
}
