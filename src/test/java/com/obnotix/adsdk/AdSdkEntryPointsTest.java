/*
 * Exercises the ad SDK's host-facing calls under Robolectric. Each test starts through activity(),
 * which keys the SDK and builds an Activity. It then drives a load or show and records callback
 * names in a list, and polls that list with TestSupport.waitFor until the expected callback
 * arrives. The reward-video tests inject a Placement parsed from JSON into PlacementManager's
 * private map via placement(), so each test sets its own unit cache time, eCPM, daily cap or show
 * interval. Time-based rules are driven by real Thread.sleep calls, by advancing the main Looper's
 * clock, or by both. The batching test nulls EventUploader's singleton by reflection, so that
 * uploader is built after its config row is written.
 */
package com.obnotix.adsdk;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fn.adsdk.cache.ReportItem;
import com.fn.adsdk.common.exception.FNAdException;
import com.fn.adsdk.feed.FNFeedAds;
import com.fn.adsdk.parallel.AdSdk;
import com.fn.adsdk.parallel.BannerAd;
import com.fn.adsdk.parallel.ad.BannerAdWrapper;
import com.fn.adsdk.parallel.callback.AdRequestListener;
import com.fn.adsdk.parallel.component.AdItemRenderer;
import com.fn.adsdk.parallel.component.FNativeAdView;
import com.fn.adsdk.parallel.component.NativeAdController;
import com.fn.adsdk.parallel.component.NativeAdWrapper;
import com.fn.adsdk.parallel.enums.AdConfig;
import com.fn.adsdk.parallel.enums.AdType;
import com.obnotix.TestSupport;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import ad.config.ConfigStore;
import ad.report.EventUploader;
import app.ads.placement.Placement;
import app.ads.placement.PlacementManager;
import app.ads.sdk.SdkManager;
import app.database.AdDatabase;
import app.database.ConfigDao;
import listener.AdFullListener;
import listener.AdInteractionListener;
import listener.AdVideoListener;
import listener.AdViewAdapter;
import util.AdSize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The entry points a host calls beyond the app's own (splash, banner, native, content feed, network init),
 * through AdSdk and the stand-ins, and the rules under them (pool expiry, frequency cap, event batching, config db).
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkEntryPointsTest {

    /** createSplashAd loads into the caller's container and shows; skip closes it. loadSplash shows full screen. */
    @Test
    public void splash() {
        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> seen = new ArrayList<>();
        AdSdk.createSplashAd(activity, container, "YOUR_SPLASH_AD_ID", interaction(seen));
        // The skip button is looked up inside container, so the splash must have rendered there;
        // waiting for onAdShow first makes sure it exists.
        TestSupport.waitFor(() -> seen.contains("onAdShow"));
        assertTrue(AdSdkAppCallsTest.findButton(container) != null);
        AdSdkAppCallsTest.findButton(container).performClick();
        TestSupport.waitFor(() -> seen.contains("onAdClose"));
        // Comparing the exact list checks the order: onAdShow arrives before onLoadSuccess, and no
        // click or error callback fires in between.
        assertEquals(Arrays.asList("onAdShow", "onLoadSuccess", "onAdClose"), seen);

        List<String> full = new ArrayList<>();
        // loadSplash takes no container and reports to an AdVideoListener; it is dismissed through
        // AdSdkAppCallsTest.close() rather than a button in the container.
        AdSdk.loadSplash(activity, "YOUR_SPLASH_AD_ID", video(full));
        TestSupport.waitFor(() -> full.contains("onAdShow"));
        AdSdkAppCallsTest.close();
        TestSupport.waitFor(() -> full.contains("onAdClose"));
    }

    /** loadBanner and createNativeAd (BannerAdWrapper) load with the same call and destroy with the same call. */
    @Test
    public void banner() {
        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        List<String> seen = new ArrayList<>();
        // Both listeners write to one list, tagged "banner" and "wrapper", so the two outcomes can
        // be told apart.
        BannerAd banner = AdSdk.loadBanner(activity, container, "banner_1", loadListener(seen, "banner"));
        BannerAdWrapper wrapper = AdSdk.createNativeAd(activity, "banner_2", loadListener(seen, "wrapper"));
        wrapper.addTo(container);
        wrapper.load();
        // The wait ends after any two callbacks, errors included, so the next line checks both
        // success entries by name and prints the list if it fails.
        TestSupport.waitFor(() -> seen.size() == 2);
        assertTrue(seen.toString(), seen.contains("banner onLoadSuccess") && seen.contains("wrapper onLoadSuccess"));
        banner.destroy();
        wrapper.destroy();
        // Destruction is checked by polling the container's visible text until the ad's text no
        // longer appears.
        TestSupport.waitFor(() -> !texts(container).contains("stand-in"));
    }

    /** loadAd hands back a controller whose ad renders with the host's renderer. */
    @Test
    public void nativeAd() throws Exception {
        Activity activity = activity();
        // The one-element array lets the anonymous listener hand the controller back, because the
        // local variable itself cannot be reassigned from inside it.
        NativeAdController[] loaded = new NativeAdController[1];
        AdSdk.loadAd(activity, "native_1", new AdSize(600, 300), new AdRequestListener() {
            public void onSuccess(NativeAdController adInfo) { loaded[0] = adInfo; }
            public void onError(String errorMessage, int order) { fail(errorMessage); }
        });
        TestSupport.waitFor(() -> loaded[0] != null);
        List<String> titles = new ArrayList<>();
        // The count is asserted right after renderAd returns, with no wait, so bindView must run
        // synchronously inside renderAd, exactly once.
        loaded[0].renderAd(new FNativeAdView(activity), new AdItemRenderer<NativeAdWrapper>() {
            public View createView(Context context, int type) { return new TextView(context); }
            public void bindView(View view, NativeAdWrapper ad) { titles.add(String.valueOf(ad.getTitle())); }
        });
        assertEquals(1, titles.size());
    }

    /** Network init from AdConfig, then the Kuaishou content/feed pages; a malformed position id throws FNAdException. */
    @Test
    public void contentFeed() {
        // The network is initialized from AdConfig with app id "1001" before any feed page is
        // built; "5" and "6" are numeric position ids.
        AdSdk.initAdSdks(RuntimeEnvironment.getApplication(), AdConfig.create(AdType.KUAISHOU, "1001", null));
        assertNotNull(FNFeedAds.createContentPage("5").getFragment());
        assertNotNull(FNFeedAds.createFeedPage("6").getFragment());
        FNFeedAds.setTheme(FNFeedAds.FeedTheme.NIGHT);
        try {
            // fail() is reached only if a non-numeric id returns a page; the test passes only when
            // FNAdException is thrown.
            FNFeedAds.createContentPage("not-an-id");
            fail();
        } catch (FNAdException expected) {
        }
    }

    /** A pooled reward ad past its cache time is not served. */
    @Test
    public void expiredPooledAdNotServed() throws Exception {
        Activity activity = activity();
        // A single unit with cacheTime 1000 ms, so one load fills the pool with an ad that goes
        // stale after a second.
        placement("short_cache", "{\"units\":[{\"unitId\":\"ks_short\",\"cacheTime\":1000,\"className\":"
                + "\"com.anythink.network.ks.KSATRewardedVideoAdapter\",\"params\":{\"posId\":\"8\"}}]}");
        List<String> seen = new ArrayList<>();
        com.fn.adsdk.parallel.ad.RewardVideoAdWrapper ad =
                AdSdk.createRewardVideoAd(activity, "short_cache", AdSdkAppCallsTest.full(seen));
        ad.load();
        TestSupport.waitFor(() -> seen.contains("onVideoCached"));
        // Both the Looper clock (2 s) and wall time (1.1 s) move past the 1000 ms cache time, so
        // the entry is stale by either measure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(1100);
        // Clearing drops the load callbacks, so only what the show produces is compared.
        seen.clear();
        ad.show(activity);
        TestSupport.waitFor(() -> !seen.isEmpty());
        // The show yields exactly one callback, error 4001, and no onAdShow.
        assertEquals(Arrays.asList("onVideoError 4001"), seen);
    }

    /**
     * One load of a placement with two first-tier units: the higher eCPM unit, filled after the lower, replaces the
     * cached lower one, so the show serves it and nothing is left for a second show.
     */
    @Test
    public void higherEcpmUnitReplacesTheCachedLower() throws Exception {
        Activity activity = activity();
        // Two units at the same tier: ks_a with ecpm 1 (posId 11) and ks_b with ecpm 2 (posId 12).
        placement("two_units", "{\"units\":[{\"unitId\":\"ks_a\",\"ecpm\":1,\"className\":"
                + "\"com.anythink.network.ks.KSATRewardedVideoAdapter\",\"params\":{\"posId\":\"11\"}},"
                + "{\"unitId\":\"ks_b\",\"ecpm\":2,\"className\":"
                + "\"com.anythink.network.ks.KSATRewardedVideoAdapter\",\"params\":{\"posId\":\"12\"}}]}");
        List<String> seen = new ArrayList<>();
        com.fn.adsdk.parallel.ad.RewardVideoAdWrapper ad =
                AdSdk.createRewardVideoAd(activity, "two_units", AdSdkAppCallsTest.full(seen));
        ad.load();
        TestSupport.waitFor(() -> seen.contains("onVideoCached"));
        ad.show(activity);
        TestSupport.waitFor(() -> seen.contains("onAdShow"));
        // The shown dialog must carry "posId 12", the ecpm-2 unit, which proves the higher unit
        // took the cached slot.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("posId 12"));
        AdSdkAppCallsTest.close();
        TestSupport.waitFor(() -> seen.contains("onAdClose"));
        seen.clear();
        // A second show with no new load gets 4001, so the replaced lower unit was not kept for
        // later.
        ad.show(activity);
        TestSupport.waitFor(() -> !seen.isEmpty());
        assertEquals(Arrays.asList("onVideoError 4001"), seen);
    }

    /** A Oneway reward video loads with the host's Activity, shows and rewards; with no Activity it fails with its own error. */
    @Test
    public void onewayRewardVideo() throws Exception {
        Activity activity = activity();
        placement("oneway_reward", "{\"units\":[{\"unitId\":\"ow_reward\",\"className\":"
                + "\"com.anythink.network.oneway.adapter.OnewayRewardAdapter\",\"params\":"
                + "{\"publishId\":\"ow_publish\",\"placementId\":\"ow_reward\",\"type\":\"0\"}}]}");
        List<String> seen = new ArrayList<>();
        com.fn.adsdk.parallel.ad.RewardVideoAdWrapper ad =
                AdSdk.createRewardVideoAd(activity, "oneway_reward", AdSdkAppCallsTest.full(seen));
        ad.load();
        // The wait also ends on a load error, so a failed load does not stall here; the show after
        // it must still reach onReward.
        TestSupport.waitFor(() -> seen.contains("onVideoCached") || seen.toString().contains("onLoadError"));
        ad.show(activity);
        TestSupport.waitFor(() -> seen.contains("onReward"));
        AdSdkAppCallsTest.close();
        TestSupport.waitFor(() -> seen.contains("onAdClose"));

        seen.clear();
        // Loading with the Application instead of an Activity: the first callback must be
        // onLoadError with code 1003 and a ClassCastException message.
        AdSdk.createRewardVideoAd(RuntimeEnvironment.getApplication(), "oneway_reward", AdSdkAppCallsTest.full(seen)).load();
        TestSupport.waitFor(() -> !seen.isEmpty());
        assertTrue(seen.toString(), seen.get(0).startsWith("onLoadError 1003:") && seen.get(0).contains("cannot be cast"));
    }

    /** A unit with a daily cap of 1 is not loaded again after one show; the show is stored in placement_ad_impression. */
    @Test
    public void frequencyCapReached() throws Exception {
        Activity activity = activity();
        // dailyCap 1 allows one impression per day for ks_capped.
        placement("capped", "{\"units\":[{\"unitId\":\"ks_capped\",\"dailyCap\":1,\"className\":"
                + "\"com.anythink.network.ks.KSATRewardedVideoAdapter\",\"params\":{\"posId\":\"7\"}}]}");
        List<String> seen = new ArrayList<>();
        com.fn.adsdk.parallel.ad.RewardVideoAdWrapper ad =
                AdSdk.createRewardVideoAd(activity, "capped", AdSdkAppCallsTest.full(seen));
        ad.load();
        TestSupport.waitFor(() -> seen.contains("onVideoCached"));
        ad.show(activity);
        TestSupport.waitFor(() -> seen.contains("onReward"));
        AdSdkAppCallsTest.close();
        TestSupport.waitFor(() -> seen.contains("onAdClose"));
        seen.clear();
        // After the one show, a reload must fail at once, and its first callback must name the
        // frequency cap.
        ad.load();
        TestSupport.waitFor(() -> !seen.isEmpty());
        assertTrue(seen.toString(), seen.get(0).startsWith("onLoadError") && seen.get(0).contains("frequency cap"));
        // The impression row may be written after onAdClose, so the query is polled until date_imp
        // reads 1; try-with-resources closes each cursor.
        TestSupport.waitFor(() -> {
            try (Cursor c = AdDatabase.getInstance(activity).getReadableDatabase().rawQuery(
                    "SELECT date_imp FROM placement_ad_impression WHERE adsource_id=?", new String[]{"ks_capped"})) {
                return c.moveToFirst() && c.getInt(0) == 1;
            }
        });
    }

    /** A unit with a show interval of 1 s is not loaded for a second show inside it, and is again after it. */
    @Test
    public void showIntervalKept() throws Exception {
        Activity activity = activity();
        // showInterval 1000 requires 1000 ms between shows of ks_interval.
        placement("interval", "{\"units\":[{\"unitId\":\"ks_interval\",\"showInterval\":1000,\"className\":"
                + "\"com.anythink.network.ks.KSATRewardedVideoAdapter\",\"params\":{\"posId\":\"9\"}}]}");
        List<String> seen = new ArrayList<>();
        com.fn.adsdk.parallel.ad.RewardVideoAdWrapper ad =
                AdSdk.createRewardVideoAd(activity, "interval", AdSdkAppCallsTest.full(seen));
        ad.load();
        TestSupport.waitFor(() -> seen.contains("onVideoCached"));
        ad.show(activity);
        TestSupport.waitFor(() -> seen.contains("onAdShow"));
        AdSdkAppCallsTest.close();
        TestSupport.waitFor(() -> seen.contains("onAdClose"));
        seen.clear();
        // A reload right after the close falls inside the 1000 ms interval and must fail, naming
        // the show interval.
        ad.load();
        TestSupport.waitFor(() -> !seen.isEmpty());
        assertTrue(seen.toString(), seen.get(0).startsWith("onLoadError") && seen.get(0).contains("show interval"));
        // Only wall time passes here (1.1 s > 1000 ms) and no Looper time is advanced, yet the
        // same unit then loads and shows again.
        Thread.sleep(1100);
        seen.clear();
        ad.load();
        TestSupport.waitFor(() -> seen.contains("onVideoCached"));
        ad.show(activity);
        TestSupport.waitFor(() -> seen.contains("onAdShow"));
    }

    /** Report config stored in the database is read back; events are uploaded in batches by size, and by wait time. */
    @Test
    public void eventsBatchedBySizeAndTime() throws Exception {
        TestSupport.freshServer();
        Context context = RuntimeEnvironment.getApplication();
        // Stores report config under key "events" (wait 60000 ms, batch size 2); the two asserts
        // confirm ConfigStore reads those same values back.
        ConfigDao.getInstance(AdDatabase.getInstance(context))
                .insertOrUpdate("events", "{\"cacheWaitTime\":60000,\"cacheBatchSize\":2}", "report");
        assertEquals(2, ConfigStore.getInstance(context).getConfig("events").getCacheBatchSize());
        assertEquals(60000, ConfigStore.getInstance(context).getConfig("events").getCacheWaitTime());

        // Nulling the private static instance makes getInstance build a new uploader, after the
        // config row and the placement id are in place.
        Field instance = EventUploader.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SdkManager.getInstance().setPlacementId("events");
        EventUploader uploader = EventUploader.getInstance(context);
        uploader.addAd(new ReportItem(new JSONObject().put("ev", "first")));
        // With batch size 2, a single event is held; 300 ms later it must not have been uploaded.
        Thread.sleep(300);
        assertFalse(AdSdkAppCallsTest.reports().contains("first"));
        uploader.addAd(new ReportItem(new JSONObject().put("ev", "second")));
        // The second event fills the batch of 2, so both are uploaded together.
        TestSupport.waitFor(() -> AdSdkAppCallsTest.reports().contains("first")
                && AdSdkAppCallsTest.reports().contains("second"));
        uploader.addAd(new ReportItem(new JSONObject().put("ev", "third")));
        Thread.sleep(300);
        assertFalse(AdSdkAppCallsTest.reports().contains("third"));
        // The third event alone is below the batch size; moving the main Looper on 61 s passes the
        // 60000 ms wait time and flushes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        TestSupport.waitFor(() -> AdSdkAppCallsTest.reports().contains("third"));
    }

    /**
     * Keys the SDK before every Activity is built, so each test that calls this starts from an
     * initialized SDK.
     */
    private static Activity activity() {
        AdSdk.initWithKey(RuntimeEnvironment.getApplication(), "YOUR_AD_APP_ID", "YOUR_AD_APP_KEY");
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Adds a placement to the ones read from the app's ad_placements.json. */
    static void placement(String id, String json) throws Exception {
        // The result of getPlacement is ignored; the call makes the manager read its placements
        // before the private map is fetched.
        PlacementManager placements = PlacementManager.getInstance(RuntimeEnvironment.getApplication());
        placements.getPlacement(id);
        Field map = PlacementManager.class.getDeclaredField("placements");
        map.setAccessible(true);
        @SuppressWarnings("unchecked") Map<String, Placement> all = (Map<String, Placement>) map.get(placements);
        // put replaces any placement already stored under the same id, so a test's JSON wins over
        // the file's.
        all.put(id, Placement.fromJson(json));
    }

    private static String texts(View view) {
        // Joins all visible texts in the view tree with spaces, so one contains() call searches
        // every label.
        return String.join(" ", TestSupport.visibleTexts(view));
    }

    /**
     * Records each callback by name; onLoadError keeps the message but drops the code.
     */
    private static AdInteractionListener interaction(List<String> seen) {
        return new AdInteractionListener() {
            public void onAdShow() { seen.add("onAdShow"); }
            public void onAdClicked() { seen.add("onAdClicked"); }
            public void onAdReady(AdViewAdapter adView) { seen.add("onAdReady"); }
            public void onAdClose() { seen.add("onAdClose"); }
            public void onLoadError(String s, int i) { seen.add("onLoadError " + s); }
            public void onLoadSuccess() { seen.add("onLoadSuccess"); }
        };
    }

    /**
     * Same as interaction(), but each entry is prefixed with name, and the error code is again
     * dropped.
     */
    private static app.ads.core.api.listener.AdLoadListener loadListener(List<String> seen, String name) {
        return new app.ads.core.api.listener.AdLoadListener() {
            public void onAdClicked() { seen.add(name + " onAdClicked"); }
            public void onCancel() { seen.add(name + " onCancel"); }
            public void onLoadError(String s, int i) { seen.add(name + " onLoadError " + s); }
            public void onLoadSuccess() { seen.add(name + " onLoadSuccess"); }
        };
    }

    static AdVideoListener video(List<String> seen) {
        // Uses AdSdkAppCallsTest's listener, so the full-screen splash records the same callback
        // names as the other full-screen tests.
        return AdSdkAppCallsTest.video(seen);
    }
}
