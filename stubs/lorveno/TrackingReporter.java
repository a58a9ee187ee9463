// Stand-in for the mediation core's tracking reporter (lorveno.TrackingReporter). Reporting to the
// tracking service is not part of this build: init keeps the app id, and every report or
// event is written to the log (tag "TrackingReporter") instead of being sent.
package lorveno;

import android.content.Context;
import android.util.Log;

public final class TrackingReporter {
    private static final String TAG = "TrackingReporter";
    private static final String VERSION = "standin-1";

    private static String appId;

    private TrackingReporter() {
    }

    public static void init(Context ctx, String id, String key) {
        appId = id;
        Log.d(TAG, "init appId=" + id);
    }

    public static String getVersion() {
        return VERSION;
    }

    public static void report(String placementId, String category, String action, String status, String msg) {
        Log.d(TAG, "report " + appId + " " + placementId + " " + category + " " + action + " " + status + " " + msg);
    }

    public static void reportEvent(String placementId, String category, String action, String status, String msg) {
        Log.d(TAG, "event " + appId + " " + placementId + " " + category + " " + action + " " + status + " " + msg);
    }
}
