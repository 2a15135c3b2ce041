/*
 * One database operation that DBUtil.executeDBRequest runs on the shared writable database.
 */
package com.caldato.baseapp.sqlite;

import android.database.sqlite.SQLiteDatabase;

public interface DBRequest<T> {
    T execute(SQLiteDatabase db);
}
