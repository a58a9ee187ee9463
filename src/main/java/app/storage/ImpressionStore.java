/*
 * Persists per-source impression counts in SQLite through AdDatabase. One process-wide instance,
 * made with the first caller's context, serializes every read and write through synchronized
 * methods. save upserts by source id, the query methods map rows back to ImpressionRecord, and
 * clearExpired drops rows from other days.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.database.AdDatabase;
import app.model.ImpressionRecord;

/**
 * 展示记录存放在 SDK 数据库的 placement_ad_impression 表：
 * adsource_id 为广告源，date_time 为日期，date_imp 为当天次数，show_time 为最近一次展示时间。
 */
public class ImpressionStore {

    private static final String TABLE = "placement_ad_impression";

    private static volatile ImpressionStore instance;

    private final AdDatabase database;

    private ImpressionStore(Context context) {
        database = AdDatabase.getInstance(context);
    }

    public static ImpressionStore getInstance(Context context) {
        if (instance == null) {
            synchronized (ImpressionStore.class) {
                if (instance == null) {
                    instance = new ImpressionStore(context);
                }
            }
        }
        return instance;
    }

    public synchronized ImpressionRecord queryById(String unitId) {
        List<ImpressionRecord> list = query("adsource_id=?", new String[]{unitId});
        // Only the first matching row is returned; the result is null when the source has no row.
        return list.isEmpty() ? null : list.get(0);
    }

    public synchronized List<ImpressionRecord> queryByDate(String date) {
        return query("date_time=?", new String[]{date});
    }

    public synchronized void save(ImpressionRecord record) {
        SQLiteDatabase db = database.getWritableDatabase();
        if (db == null) {
            // Without a writable database, the record is silently not saved.
            return;
        }
        ContentValues values = new ContentValues();
        values.put("adsource_id", record.unitId);
        values.put("date_time", record.showDate);
        values.put("date_imp", record.showCount);
        // Only these four columns are stored, so dailyCap and showInterval come back as 0 from
        // queries.
        values.put("show_time", record.lastShowTime);
        // Updates first and inserts only when no row matched, so each source keeps one row whose
        // date and count are overwritten rather than added per day.
        int rows = db.update(TABLE, values, "adsource_id=?", new String[]{record.unitId});
        if (rows == 0) {
            db.insert(TABLE, null, values);
        }
    }

    /** 删除不是当天的记录 */
    public synchronized void clearExpired(String today) {
        SQLiteDatabase db = database.getWritableDatabase();
        if (db != null) {
            // IS NULL is needed because date_time<>? is not true for NULL dates, so such rows
            // would otherwise survive.
            db.delete(TABLE, "date_time IS NULL OR date_time<>?", new String[]{today});
        }
    }

    private List<ImpressionRecord> query(String selection, String[] args) {
        List<ImpressionRecord> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = database.getReadableDatabase().query(TABLE,
                    new String[]{"adsource_id", "date_time", "date_imp", "show_time"}, selection, args, null, null, null);
            // Columns are read by position, in the order of the projection above.
            while (cursor.moveToNext()) {
                ImpressionRecord record = new ImpressionRecord();
                record.unitId = cursor.getString(0);
                record.showDate = cursor.getString(1);
                record.showCount = cursor.getInt(2);
                record.lastShowTime = cursor.getLong(3);
                list.add(record);
            }
        } finally {
            if (cursor != null) {
                // Closed in finally, so an exception during reading still releases the cursor.
                cursor.close();
            }
        }
        return list;
    }
}
