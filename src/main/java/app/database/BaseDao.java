/*
 * Base for table access objects: it holds the shared helper and hands out readable or writable
 * connections under the object's lock.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

public class BaseDao<T> {
    protected DatabaseHelper helper = null;

    public BaseDao(DatabaseHelper helper) {
        this.helper = helper;
    }

    protected final synchronized SQLiteDatabase readableDatabase() {
        return this.helper.getReadableDatabase();
    }

    protected final synchronized SQLiteDatabase writableDatabase() {
        return this.helper.getWritableDatabase();
    }
}
