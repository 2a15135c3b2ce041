/*
 * Owns the app's single SQLite helper and routes every DBRequest and transaction call to its
 * writable database. The helper creates the searches, pages and recipes tables, and it is rebuilt
 * whenever the App instance changes.
 */
package com.caldato.baseapp.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.caldato.baseapp.App;

public class DBUtil {
    private static final String DB_NAME = "caldato.db";
    /**
     * Raising this runs onUpgrade, which drops all three tables and their data before recreating
     * them.
     */
    private static final int DB_VERSION = 1;

    private static DBHelper sHelper;
    private static App sApp;

    private static class DBHelper extends SQLiteOpenHelper {
        DBHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(TableSearches.CREATE_TABLE);
            db.execSQL(TablePages.CREATE_TABLE);
            db.execSQL(TableRecipes.CREATE_TABLE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TableSearches.TABLE_NAME);
            db.execSQL("DROP TABLE IF EXISTS " + TablePages.TABLE_NAME);
            db.execSQL("DROP TABLE IF EXISTS " + TableRecipes.TABLE_NAME);
            onCreate(db);
        }
    }

    /**
     * Synchronized so that concurrent callers cannot create two helpers; getWritableDatabase
     * reuses the helper's database once it is open.
     */
    private static synchronized SQLiteDatabase getDatabase() {
        // a new application instance (e.g. the next Robolectric test) gets its own database
        if (sHelper == null || sApp != App.getInstance()) {
            sApp = App.getInstance();
            sHelper = new DBHelper(sApp);
        }
        return sHelper.getWritableDatabase();
    }

    public static <T> T executeDBRequest(DBRequest<T> request) {
        return request.execute(getDatabase());
    }

    /**
     * Pair this with setTransactionSuccessful and with endTransaction in a finally block. Ending
     * without marking success rolls back, and requests run in between share the transaction
     * because they use the same database.
     */
    public static void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public static void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public static boolean inTransaction() {
        return getDatabase().inTransaction();
    }

    public static void endTransaction() {
        getDatabase().endTransaction();
    }
}
