/*
 * Wraps SQLiteOpenHelper so that subclasses supply the file name and schema callbacks. The inner
 * helper, fixed at schema version 4, forwards create, upgrade and downgrade events to them.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper {
    private OpenHelper openHelper;

    private final class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context, String name) {
            // Version 4 is the newVersion that onUpgrade2 receives. A stored database reporting a
            // higher version triggers onDowngrade2.
            super(context, name, null, 4);
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            DatabaseHelper.this.onCreate2(db);
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            DatabaseHelper.this.onUpgrade2(db, oldVersion, newVersion);
        }

        @Override
        public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            DatabaseHelper.this.onDowngrade2(db);
        }
    }

    protected abstract String getDatabaseName();

    protected abstract void onCreate2(SQLiteDatabase db);

    protected abstract void onDowngrade2(SQLiteDatabase db);

    protected abstract void onUpgrade2(SQLiteDatabase db, int oldVersion, int newVersion);

    public DatabaseHelper(Context context) {
        // getDatabaseName is called before the subclass constructor body runs, so its result must
        // not depend on subclass fields.
        this.openHelper = new OpenHelper(context, getDatabaseName());
    }

    public final SQLiteDatabase getReadableDatabase() {
        return this.openHelper.getReadableDatabase();
    }

    /**
     * Unlike the readable variant, an opening failure yields null instead of an exception.
     */
    public final synchronized SQLiteDatabase getWritableDatabase() {
        try {
            return this.openHelper.getWritableDatabase();
        } catch (Exception e) {
            return null;
        }
    }
}
