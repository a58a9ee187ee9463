package app.ads.placement;

import android.content.Context;

import com.fn.adsdk.cache.ConfigEntry;

import org.json.JSONException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.database.AdDatabase;
import app.database.ConfigDao;

/**
 * 广告位配置的读取：配置存放在 SDK 数据库 sdkconfig 表（type 为 "placement"，key 为广告位 id），
 * 读到后留在内存里。
 */
public class PlacementManager {

    /** sdkconfig 表中广告位配置的类型 */
    private static final String CONFIG_TYPE = "placement";

    private static volatile PlacementManager instance;

    private final Context context;
    private final Map<String, Placement> placements = new ConcurrentHashMap<>();

    protected PlacementManager(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static PlacementManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PlacementManager.class) {
                if (instance == null) {
                    instance = new PlacementManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * @return 广告位配置，没有配置时为 null
     */
    public Placement getPlacement(String placementId) {
        if (placementId == null) {
            return null;
        }
        Placement placement = placements.get(placementId);
        if (placement != null || context == null) {
            return placement;
        }
        List<ConfigEntry> entries = ConfigDao.getInstance(AdDatabase.getInstance(context)).query(placementId, CONFIG_TYPE);
        if (entries != null && !entries.isEmpty()) {
            try {
                placement = Placement.fromJson(entries.get(0).getValue());
                placements.put(placementId, placement);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return placement;
    }
}
