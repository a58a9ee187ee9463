/*
 * Stores and reads string settings in the sdkconfig table, keyed by key and type together.
 * insertOrUpdate first checks for a matching row, then updates it or inserts a new one stamped
 * with the current time. query returns the matching rows as ConfigEntry objects. Each method
 * synchronizes on the one instance.
 */
package app.database;

import app.util.AdLogger;

import android.content.ContentValues;
import android.database.Cursor;

import com.fn.adsdk.cache.ConfigEntry;

import java.util.ArrayList;
import java.util.List;

public class ConfigDao extends BaseDao<ConfigEntry> {
    private static final String tag = "com.fn.adsdk.while.int";
    private static ConfigDao instance = null;

    private ConfigDao(DatabaseHelper helper) {
        super(helper);
    }

    /**
     * Lazy creation here is unsynchronized. The helper passed on the first call is kept, and later
     * arguments are ignored.
     */
    public static ConfigDao getInstance(DatabaseHelper helper) {
        if (instance == null) {
            instance = new ConfigDao(helper);
        }
        return instance;
    }

    /**
     * Returns true when at least one row has this key and type. The cursor is closed on both
     * paths.
     */
    private synchronized boolean exists(String key, String type) {
        AdLogger.debug(tag, "SELECT key FROM sdkconfig WHERE key=? AND type=?");
        Cursor cursor = readableDatabase().rawQuery("SELECT key FROM sdkconfig WHERE key=? AND type=?", new String[]{key, type});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * Returns null, not an empty list, when the cursor is null or has no rows. Otherwise it reads
     * every row by column name and closes the cursor.
     */
    private synchronized List<ConfigEntry> cursorToList(Cursor cursor) {
        List<ConfigEntry> list = null;
        synchronized (this) {
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        ConfigEntry entry = new ConfigEntry();
                        entry.setKey(cursor.getString(cursor.getColumnIndex("key")));
                        entry.setType(cursor.getString(cursor.getColumnIndex("type")));
                        entry.setValue(cursor.getString(cursor.getColumnIndex("value")));
                        entry.setLastUpdateTime(cursor.getString(cursor.getColumnIndex("lastupdatetime")));
                        list.add(entry);
                    }
                    cursor.close();
                }
            }
        }
        return list;
    }

    /**
     * Returns the number of rows updated, or the new row id from insert, or -1 when no writable
     * connection opens or any step throws.
     */
    public final synchronized long insertOrUpdate(String key, String value, String type) {
        long insert;
        if (writableDatabase() == null) {
            insert = -1;
        } else {
            try {
                ContentValues values = new ContentValues();
                values.put("key", key);
                values.put("type", type);
                values.put("value", value);
                values.put("lastupdatetime", "" + System.currentTimeMillis());
                // Matching on both key and type lets one key hold separate values for different
                // types.
                if (exists(key, type)) {
                    AdLogger.debug(tag, "insertOrUpdate-->Update");
                    insert = writableDatabase().update("sdkconfig", values, "key = ? AND type = ?", new String[]{key, type});
                } else {
                    AdLogger.debug(tag, "insertOrUpdate-->insert");
                    insert = writableDatabase().insert("sdkconfig", null, values);
                }
            } catch (Exception e) {
                insert = -1;
            }
        }
        return insert;
    }

    public final synchronized List<ConfigEntry> query(String key, String type) {
        AdLogger.debug(tag, "SELECT * FROM sdkconfig WHERE key = ? and type = ?");
        Cursor cursor = null;
        try {
            cursor = readableDatabase().rawQuery("SELECT * FROM sdkconfig WHERE key = ? and type = ?", new String[]{key, type});
            // The caller gets null both for no match and for any error, so null alone cannot tell
            // them apart.
            return cursorToList(cursor);
        } catch (OutOfMemoryError e) {
            System.gc();
            return null;
        } catch (Throwable e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
