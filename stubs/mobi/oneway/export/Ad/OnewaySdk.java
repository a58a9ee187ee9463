// Stand-in for the Oneway SDK entry point (mobi.oneway.export.Ad.OnewaySdk). No Oneway server is
// asked: configure only keeps the publish id. The ads are served by the OW*Ad stand-ins in this
// package; a placement id that starts with "nofill" gets no ad (see each ad class).
package mobi.oneway.export.Ad;

import android.content.Context;

public final class OnewaySdk {
    private static final String VERSION = "standin-1";

    private static String publishId;
    private static boolean debugMode;

    private OnewaySdk() {
    }

    public static void configure(Context context, String id) {
        publishId = id;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static String getVersion() {
        return VERSION;
    }
}
