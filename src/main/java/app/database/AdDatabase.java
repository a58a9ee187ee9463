/*
 * Defines the app's single SQLite database, which has tables for config key/values, saved requests
 * and per-placement impression counts, and rebuilds them when the stored schema version differs.
 * Table creation reuses the version-3 upgrade step, so a new database ends with the same tables as
 * an upgraded one.
 */
package app.database;

import app.config.DbConstants;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class AdDatabase extends DatabaseHelper {
    private static volatile AdDatabase instance = null;

    /**
     * Double-checked locking on the volatile field creates the instance once, and only the
     * application context is held.
     */
    public static AdDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AdDatabase.class) {
                if (instance == null) {
                    instance = new AdDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private AdDatabase(Context context) {
        super(context);
    }

    private void createTables(SQLiteDatabase db) {
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS sdkconfig(key TEXT ,type TEXT ,lastupdatetime TEXT ,value TEXT )");
            db.execSQL("CREATE TABLE IF NOT EXISTS request_info(id TEXT, req_type INTEGER, req_url TEXT, req_head TEXT, req_content TEXT, time INTEGER )");
            // Runs the version-3 step, which adds placement_ad_impression, so create and upgrade
            // share one definition of that table.
            onUpgrade2(db, 3, 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void dropTables(SQLiteDatabase db) {
        try {
            db.execSQL("DROP TABLE IF EXISTS 'sdkconfig'");
            db.execSQL("DROP TABLE IF EXISTS 'request_info'");
            db.execSQL("DROP TABLE IF EXISTS 'placement_ad_impression'");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onCreate2(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    protected final void onUpgrade2(SQLiteDatabase db, int oldVersion, int newVersion) {
        int i = oldVersion;
        // Each step from oldVersion up to newVersion-1 runs in turn. For example, 1 to 4 rebuilds
        // at steps 1 and 2, and step 3 then finds placement_ad_impression already present.
        while (i < newVersion) {
            if (i == 1 || i == 2) {
                dropTables(db);
                createTables(db);
            } else if (i == 3) {
                db.execSQL("CREATE TABLE IF NOT EXISTS placement_ad_impression(format INTEGER ,placement_id TEXT ,adsource_id TEXT ,hour_time TEXT ,hour_imp INTEGER ,date_time TEXT ,date_imp INTEGER , show_time INTEGER)");
            }
            i++;
        }
    }

    @Override
    protected final String getDatabaseName() {
        return DbConstants.BASE_NAME + ".db";
    }

    @Override
    protected final void onDowngrade2(SQLiteDatabase db) {
        // A downgrade discards all stored rows and recreates the current tables.
        dropTables(db);
        createTables(db);
    }
}
