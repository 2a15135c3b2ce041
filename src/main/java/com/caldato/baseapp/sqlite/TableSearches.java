/*
 * Defines the searches table and the requests that fetch, list, add, update and remove saved
 * searches. A row keeps a search's time, text, filters in one text column and an elements count.
 * Filters go through filtersToText on write and filtersFromText on read, so only CheckBoxRefines
 * constants survive the round trip. RemoveSearchesByText also clears the pages and recipes linked
 * to the searches it removes.
 */
package com.caldato.baseapp.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caldato.baseapp.refine.CheckBoxRefines;
import com.caldato.baseapp.refine.RefineItem;
import com.caldato.baseapp.sqlite.model.SearchModel;

import java.util.ArrayList;
import java.util.List;

public class TableSearches {
    static final String TABLE_NAME = "searches";
    private static final String ID = "id";
    private static final String TIME = "time";
    private static final String TEXT = "text";
    private static final String FILTERS = "filters";
    private static final String ELEMENTS_COUNT = "elements_count";

    static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + TIME + " INTEGER, " + TEXT + " TEXT, " + FILTERS + " TEXT, " + ELEMENTS_COUNT + " INTEGER)";

    // filters are stored as "key=value" pairs joined by "&"
    private static String filtersToText(List<RefineItem> filters) {
        StringBuilder sb = new StringBuilder();
        for (RefineItem item : filters) {
            // A separator goes before every pair but the first, so [VEGAN] gives health=vegan and
            // two filters give k1=v1&k2=v2.
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(item.getKey()).append("=").append(item.getValue());
        }
        return sb.toString();
    }

    /**
     * Each pair is compared with every CheckBoxRefines constant as key=value. Unmatched pairs are
     * dropped, a repeated pair adds its filter twice, and null or empty text gives an empty list.
     */
    private static List<RefineItem> filtersFromText(String text) {
        List<RefineItem> filters = new ArrayList<>();
        if (text != null) {
            for (String pair : text.split("&")) {
                for (CheckBoxRefines refine : CheckBoxRefines.values()) {
                    if (pair.equals(refine.getKey() + "=" + refine.getValue())) {
                        filters.add(refine);
                    }
                }
            }
        }
        return filters;
    }

    /**
     * The id and the elements count are set after construction because the SearchModel constructor
     * takes only time, text and filters.
     */
    private static SearchModel fromCursor(Cursor c) {
        SearchModel search = new SearchModel(c.getLong(c.getColumnIndexOrThrow(TIME)),
                c.getString(c.getColumnIndexOrThrow(TEXT)), filtersFromText(c.getString(c.getColumnIndexOrThrow(FILTERS))));
        search.setId(c.getLong(c.getColumnIndexOrThrow(ID)));
        search.setElementsCount(c.getInt(c.getColumnIndexOrThrow(ELEMENTS_COUNT)));
        return search;
    }

    private static ContentValues toContentValues(SearchModel search) {
        ContentValues cv = new ContentValues();
        cv.put(TIME, search.getTime());
        cv.put(TEXT, search.getText());
        cv.put(FILTERS, filtersToText(search.getFilters()));
        cv.put(ELEMENTS_COUNT, search.getElementsCount());
        return cv;
    }

    public static class GetSearchByID implements DBRequest<SearchModel> {
        private final long mId;

        public GetSearchByID(long id) {
            mId = id;
        }

        @Override
        public SearchModel execute(SQLiteDatabase db) {
            try (Cursor c = db.query(TABLE_NAME, null, ID + " = ?", new String[]{String.valueOf(mId)}, null, null, null)) {
                return c.moveToFirst() ? fromCursor(c) : null;
            }
        }
    }

    public static class GetLastSearches implements DBRequest<List<SearchModel>> {
        private final int mLimit;

        public GetLastSearches(int limit) {
            mLimit = limit;
        }

        @Override
        public List<SearchModel> execute(SQLiteDatabase db) {
            List<SearchModel> searches = new ArrayList<>();
            // Newest time comes first, and searches with the same time put the higher id, the
            // later insert, first; the limit is passed as the LIMIT clause.
            try (Cursor c = db.query(TABLE_NAME, null, null, null, null, null, TIME + " DESC, " + ID + " DESC",
                    String.valueOf(mLimit))) {
                while (c.moveToNext()) {
                    searches.add(fromCursor(c));
                }
            }
            return searches;
        }
    }

    public static class AddSearch implements DBRequest<Long> {
        private final SearchModel mSearch;

        public AddSearch(SearchModel search) {
            mSearch = search;
        }

        @Override
        public Long execute(SQLiteDatabase db) {
            // SQLiteDatabase.insert returns -1 on failure, and that value is then stored as the
            // id.
            mSearch.setId(db.insert(TABLE_NAME, null, toContentValues(mSearch)));
            return mSearch.getId();
        }
    }

    public static class UpdateSearch implements DBRequest<Integer> {
        private final SearchModel mSearch;

        public UpdateSearch(SearchModel search) {
            mSearch = search;
        }

        @Override
        public Integer execute(SQLiteDatabase db) {
            // Returns the number of rows changed; a search that was never inserted has id 0, which
            // matches no row, so the result is 0.
            return db.update(TABLE_NAME, toContentValues(mSearch), ID + " = ?", new String[]{String.valueOf(mSearch.getId())});
        }
    }

    public static class RemoveSearchesByText implements DBRequest<Integer> {
        private final String mText;

        public RemoveSearchesByText(String text) {
            mText = text;
        }

        @Override
        public Integer execute(SQLiteDatabase db) {
            // Each statement has exactly one placeholder, inside its subquery or its WHERE clause,
            // so the same one-element array binds the text every time.
            String[] args = {mText};
            String searchIds = "SELECT " + ID + " FROM " + TABLE_NAME + " WHERE " + TEXT + " = ?";
            String pageIds = "SELECT " + TablePages.ID + " FROM " + TablePages.TABLE_NAME
                    + " WHERE " + TablePages.SEARCH_ID + " IN (" + searchIds + ")";
            // Order matters: recipes are found through pages and pages through searches, so
            // deleting searches or pages first would leave these subqueries matching nothing and
            // strand the dependent rows.
            db.delete(TableRecipes.TABLE_NAME, TableRecipes.PAGE_ID + " IN (" + pageIds + ")", args);
            db.delete(TablePages.TABLE_NAME, TablePages.SEARCH_ID + " IN (" + searchIds + ")", args);
            // Only the count of removed searches is returned, not the count of pages or recipes.
            return db.delete(TABLE_NAME, TEXT + " = ?", args);
        }
    }
}
