/*
 * Uploads the report items handed to persistAds. On a background task, each payload becomes a
 * string, and the stored config for the SDK's placement picks the route. Type 1 sends a batch
 * request configured with the config's delay. Any other type sends an UploadTask of that type, and
 * a missing config sends an UploadTask of type 0.
 */
package ad.report;

import ad.common.TaskExecutor;
import ad.config.AdConfig;
import ad.config.ConfigStore;
import ad.request.AdRequestBatch;
import ad.request.AdRequestTask;
import ad.sdk.SdkManager;
import android.content.Context;
import com.fn.adsdk.cache.AdCacheManager;
import com.fn.adsdk.cache.ReportItem;
import com.fn.adsdk.cache.UploadTask;

import java.util.ArrayList;
import java.util.List;

public final class EventUploader extends AdCacheManager<ReportItem> {

    private static EventUploader instance;

    private EventUploader(Context context) {
        super(context);
    }

    /**
     * Process-wide singleton: only the first caller's context is kept, and contexts from later
     * calls are ignored.
     */
    public static synchronized EventUploader getInstance(Context context) {
        if (instance == null) {
            instance = new EventUploader(context);
        }

        return instance;
    }

    @Override
    protected final void persistAds(final List<ReportItem> items) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Payloads are read inside the task, so the items list is used after persistAds
                // has returned.
                List<String> temList = new ArrayList<>();
                for (ReportItem item : items) {
                    temList.add(item.getPayload().toString());
                }

                ConfigStore manager = ConfigStore.load(SdkManager.getInstance().getContext());
                AdConfig config = manager.getConfig(SdkManager.getInstance().getPlacementId());

                if (config != null) {
                    if (config.getType() == 1) {
                        AdRequestTask task = new AdRequestBatch(temList);
                        // The config's delay reaches the batch through configure, which runs
                        // before execute.
                        task.configure(1, config.getDelay());
                        task.execute(null);
                    } else {
                        new UploadTask(context, config.getType(), temList).execute(0, null);
                    }
                } else {
                    new UploadTask(context, 0, temList).execute(0, null);
                }
            }
        });
    }
}
