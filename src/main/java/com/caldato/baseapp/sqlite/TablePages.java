/*
 * Defines the pages table, which maps a page number of a stored search to its range of results,
 * and the requests that read, insert and delete its rows. Recipes reference a page by its id, and
 * a page references a search by search_id.
 */
package com.caldato.baseapp.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caldato.baseapp.sqlite.model.PageModel;
import com.caldato.baseapp.sqlite.model.SearchModel;

public class TablePages {
    static final String TABLE_NAME = "pages";
    static final String ID = "id";
    static final String SEARCH_ID = "search_id";
    static final String PAGE = "page";
    private static final String FROM = "from_index";
    private static final String TO = "to_index";

    static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + SEARCH_ID + " INTEGER, " + PAGE + " INTEGER, " + FROM + " INTEGER, " + TO + " INTEGER)";

    public static class GetPageBySearchAndPageNumber implements DBRequest<PageModel> {
        private final SearchModel mSearch;
        private final long mPage;

        public GetPageBySearchAndPageNumber(SearchModel search, long page) {
            mSearch = search;
            mPage = page;
        }

        @Override
        public PageModel execute(SQLiteDatabase db) {
            // Both values are bound as strings; if several rows match, only the first is read.
            try (Cursor c = db.query(TABLE_NAME, null, SEARCH_ID + " = ? AND " + PAGE + " = ?",
                    new String[]{String.valueOf(mSearch.getId()), String.valueOf(mPage)}, null, null, null)) {
                if (!c.moveToFirst()) {
                    return null;
                }
                // The PageModel constructor recomputes from from the page number, so the stored
                // from_index is never read back and only to is restored; page 2 gives from 20
                // whatever the row holds.
                PageModel page = new PageModel(c.getLong(c.getColumnIndexOrThrow(SEARCH_ID)), c.getLong(c.getColumnIndexOrThrow(PAGE)));
                page.setId(c.getLong(c.getColumnIndexOrThrow(ID)));
                page.setTo(c.getLong(c.getColumnIndexOrThrow(TO)));
                return page;
            }
        }
    }

    public static class AddPage implements DBRequest<Long> {
        private final PageModel mPage;
        private final SearchModel mSearch;

        public AddPage(PageModel page, SearchModel search) {
            mPage = page;
            mSearch = search;
        }

        @Override
        public Long execute(SQLiteDatabase db) {
            // The search id comes from the given search and overrides the one the page was built
            // with, so the search must already hold its id from AddSearch.
            mPage.setSearchId(mSearch.getId());
            ContentValues cv = new ContentValues();
            cv.put(SEARCH_ID, mPage.getSearchId());
            cv.put(PAGE, mPage.getPage());
            cv.put(FROM, mPage.getFrom());
            cv.put(TO, mPage.getTo());
            // The new row id is stored on the model; SQLiteDatabase.insert returns -1 on failure.
            mPage.setId(db.insert(TABLE_NAME, null, cv));
            return mPage.getId();
        }
    }

    public static class DeletePage implements DBRequest<Integer> {
        private final PageModel mPage;

        public DeletePage(PageModel page) {
            mPage = page;
        }

        @Override
        public Integer execute(SQLiteDatabase db) {
            // Only the page row is removed; the recipes pointing at it need DeleteRecipesByPage.
            return db.delete(TABLE_NAME, ID + " = ?", new String[]{String.valueOf(mPage.getId())});
        }
    }
}
