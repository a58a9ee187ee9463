/*
 * Loads every placement from the raw resource once and answers lookups from memory. getInstance
 * keeps one process-wide instance, built with the first caller's context. getPlacement is
 * synchronized, runs load on its first call and keeps whatever map comes back, so a failed or
 * context-less load leaves an empty or partial map for the rest of the process.
 */
package app.ads.placement;

import android.content.Context;

import com.fn.adsdk.parallel.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告位配置的读取：配置是应用的设置 res/raw/ad_placements.json（以广告位 id 为键，
 * 值的格式见 Placement.fromJson），第一次用到时读入内存。
 */
public class PlacementManager {

    private static volatile PlacementManager instance;

    private final Context context;
    private Map<String, Placement> placements;

    protected PlacementManager(Context context) {
        // Only the application context is kept; a null context makes load return an empty map.
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static PlacementManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PlacementManager.class) {
                if (instance == null) {
                    // Contexts passed to later getInstance calls are ignored.
                    instance = new PlacementManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * @return 广告位配置，没有配置时为 null
     */
    public synchronized Placement getPlacement(String placementId) {
        if (placements == null) {
            placements = load();
        }
        // A null id, or an id absent from the file, gives null.
        return placementId == null ? null : placements.get(placementId);
    }

    private Map<String, Placement> load() {
        Map<String, Placement> map = new ConcurrentHashMap<>();
        if (context == null) {
            return map;
        }
        InputStream in = null;
        try {
            in = context.getResources().openRawResource(R.raw.ad_placements);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // The whole resource is read into memory in 4096-byte chunks and decoded as UTF-8
            // before parsing.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            JSONObject all = new JSONObject(out.toString("UTF-8"));
            Iterator<String> keys = all.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject item = all.optJSONObject(key);
                // Top-level values that are not objects are skipped; each object is re-serialized
                // and parsed by Placement.fromJson.
                if (item != null) {
                    map.put(key, Placement.fromJson(item.toString()));
                }
            }
        } catch (IOException | JSONException e) {
            // On an I/O or JSON error, the placements parsed before the error stay in the returned
            // map.
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return map;
    }
}
