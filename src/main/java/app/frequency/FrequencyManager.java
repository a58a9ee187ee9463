/*
 * Enforces a daily show cap and a minimum gap between shows for each ad unit. getRecord supplies
 * one ImpressionRecord per unit id: from an in-memory map, else from ImpressionStore, else newly
 * created. It zeroes the count when the calendar day changes. recordShow updates that record in
 * place and saves it on a background task, while the cap and interval checks read it. Days are
 * compared as yyyyMMdd strings in the default time zone.
 */
package app.frequency;

import app.util.TaskExecutor;
import app.placement.Placement;
import app.placement.PlacementManager;
import app.model.ImpressionRecord;
import app.storage.ImpressionStore;

import android.content.Context;
import android.text.TextUtils;

import com.fn.adsdk.cache.AdUnit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

public final class FrequencyManager {
    private static FrequencyManager instance;
    private Context appContext;
    private SimpleDateFormat dateFormat;
    /**
     * Keyed by unit id. The records here are the same objects that recordShow changes and passes
     * to the store.
     */
    private ConcurrentHashMap<String, ImpressionRecord> cache = new ConcurrentHashMap<>();

    public static FrequencyManager getInstance(Context ctx) {
        if (instance == null) {
            instance = new FrequencyManager(ctx);
        }
        return instance;
    }

    private FrequencyManager(Context ctx) {
        this.appContext = ctx.getApplicationContext();
        this.dateFormat = new SimpleDateFormat("yyyyMMdd");
    }

    /**
     * Example: with dailyCap 3, a record showing 2 today returns false, and one showing 3 returns
     * true.
     */
    public final boolean isCapReached(AdUnit ad) {
        ImpressionRecord ai = getRecord(ad);
        int cap = ad.dailyCap;
        // -1 means no daily cap
        if (cap == -1) {
            return false;
        }
        if (ai.showCount >= cap) {
            return true;
        }
        return false;
    }

    public final boolean isWithinInterval(AdUnit ad) {
        long timeNow = System.currentTimeMillis();
        ImpressionRecord ai = getRecord(ad);
        // Returns true while the time since the last show is at most showInterval. A unit never
        // shown has lastShowTime 0, so its gap spans the whole epoch.
        return timeNow - ai.lastShowTime <= ad.showInterval;
    }

    public final void recordShow(final AdUnit ad) {
        long timeNow = System.currentTimeMillis();
        String theDate = this.dateFormat.format(new Date(timeNow));
        final ImpressionRecord ai = getRecord(ad);
        if (ai.showDate.equals(theDate)) {
            ai.showCount++;
        } else {
            ai.showCount = 1;
            ai.showDate = theDate;
        }
        ai.lastShowTime = timeNow;
        // The store calls run on the executor, so the in-memory record is already updated when
        // this method returns, before it is saved.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                ImpressionStore.getInstance(FrequencyManager.this.appContext).clearExpired(ai.showDate);
                ImpressionStore.getInstance(FrequencyManager.this.appContext).save(ai);
            }
        });
    }

    /**
     * Returns true only when the placement has at least one unit and every unit has reached its
     * cap. An unknown placement or an empty unit list counts as not capped.
     */
    public final boolean isCapped(String key) {
        Placement pmt = PlacementManager.getInstance(this.appContext).getPlacement(key);
        if (pmt == null) {
            return false;
        }
        List<AdUnit> fl = pmt.getAdUnits();
        if (fl != null && fl.size() > 0) {
            for (AdUnit unit : fl) {
                if (!isCapReached(unit)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a JSON array of the unit ids that the store holds for today's date.
     */
    public final String getTodayJson() {
        String theDate = this.dateFormat.format(new Date(System.currentTimeMillis()));
        List<ImpressionRecord> lst = ImpressionStore.getInstance(this.appContext).queryByDate(theDate);
        JSONArray todayJson = new JSONArray();
        if (lst != null) {
            for (ImpressionRecord record : lst) {
                todayJson.put(record.unitId);
            }
        }
        return todayJson.toString();
    }

    public final ImpressionRecord getRecord(AdUnit ad) {
        long timeNow = System.currentTimeMillis();
        String theDate = this.dateFormat.format(new Date(timeNow));
        ImpressionRecord ir = this.cache.get(ad.getUnitId());
        if (ir == null) {
            ir = ImpressionStore.getInstance(this.appContext).queryById(ad.getUnitId());
            if (ir == null) {
                ir = new ImpressionRecord();
                ir.unitId = ad.getUnitId();
                ir.dailyCap = ad.dailyCap;
                ir.showInterval = ad.showInterval;
                ir.lastShowTime = 0L;
                ir.showCount = 0;
                ir.showDate = theDate;
            }
            this.cache.put(ad.getUnitId(), ir);
        }
        // a new day resets the daily count
        if (!TextUtils.equals(theDate, ir.showDate)) {
            ir.showDate = theDate;
            ir.showCount = 0;
        }
        return ir;
    }
}
