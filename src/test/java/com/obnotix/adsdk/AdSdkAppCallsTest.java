/*
 * Exercises the ad SDK through the entry points the app uses: init with a key, then a reward video
 * and an interstitial by placement id, loaded and shown in a plain Robolectric activity. The
 * listeners record each callback's name in a list, so the tests can assert the exact order of
 * events. Full-screen ads appear as a dialog, which close shuts by tapping the first button in its
 * view tree. errorPaths also clears SdkManager's singleton and adds a placement to
 * PlacementManager's map by reflection to reach the failure cases.
 */
package com.obnotix.adsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fn.adsdk.parallel.AdSdk;
import com.fn.adsdk.parallel.ad.InterstitialAdWrapper;
import com.fn.adsdk.parallel.ad.RewardVideoAdWrapper;
import com.obnotix.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.ads.placement.Placement;
import app.ads.placement.PlacementManager;
import app.ads.sdk.SdkManager;
import listener.AdFullListener;
import listener.AdVideoListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The three ad SDK calls the app makes (MainActivity's init, GroupWorkProgressActivity's reward video and
 * interstitial with its placement ids) through the SDK and the network stand-ins, and the errors the SDK checks.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkAppCallsTest {

    /** Init as MainActivity does it; reward video loaded, shown, rewarded and closed by the user. */
    @Test
    public void rewardVideoReachesRewardAndClose() {
        init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> seen = new ArrayList<>();
        RewardVideoAdWrapper ad = AdSdk.createRewardVideoAd(activity, "YOUR_REWARD_VIDEO_AD_ID", full(seen));
        ad.load();
        // Show is called only after the video is cached, so the ad has content ready.
        TestSupport.waitFor(() -> seen.contains("onVideoCached"));
        ad.show(activity);
        // The reward comes while the ad is still on screen; the close only comes after the user
        // taps.
        TestSupport.waitFor(() -> seen.contains("onReward"));
        close();
        TestSupport.waitFor(() -> seen.contains("onAdClose"));
        // The full order is asserted, so a missing, repeated or reordered callback fails the test.
        assertEquals(Arrays.asList("onLoadSuccess", "onVideoCached", "onAdShow", "onVideoComplete", "onReward",
                "onAdClose"), seen);
    }

    /** The interstitial createFeedAd builds: loaded, shown, closed by the user. */
    @Test
    public void interstitialReachesClose() {
        init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> seen = new ArrayList<>();
        InterstitialAdWrapper ad = AdSdk.createFeedAd(activity, "YOUR_INTERSTITIAL_AD_ID", video(seen));
        ad.load();
        TestSupport.waitFor(() -> seen.contains("onLoadSuccess"));
        ad.show(activity);
        TestSupport.waitFor(() -> seen.contains("onAdShow"));
        close();
        TestSupport.waitFor(() -> seen.contains("onAdClose"));
        // This listener has no cache or reward callbacks, so four events make up the whole
        // sequence.
        assertEquals(Arrays.asList("onLoadSuccess", "onAdShow", "onVideoComplete", "onAdClose"), seen);
    }

    /** Show before init is refused with 9999; show before a load with 4001; a network without fill fails the load. */
    @Test
    public void errorPaths() throws Exception {
        // A fresh backend means the error reports read below start from the seed.
        TestSupport.freshServer();
        Field instance = SdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Classes stay loaded between tests, so an earlier init would survive; clearing the
        // singleton makes the SDK count as not initialised.
        instance.set(null, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> seen = new ArrayList<>();
        AdSdk.createRewardVideoAd(activity, "YOUR_REWARD_VIDEO_AD_ID", full(seen)).show(activity);
        TestSupport.waitFor(() -> !seen.isEmpty());
        assertEquals(Arrays.asList("onVideoError 9999"), seen);

        init();
        seen.clear();
        // A new wrapper that was never loaded is refused with 4001, and the SDK also sends a "No
        // Cache." report to the backend.
        AdSdk.createRewardVideoAd(activity, "YOUR_REWARD_VIDEO_AD_ID", full(seen)).show(activity);
        TestSupport.waitFor(() -> !seen.isEmpty());
        assertEquals(Arrays.asList("onVideoError 4001"), seen);
        TestSupport.waitFor(() -> reports().contains("No Cache."));

        PlacementManager placements = PlacementManager.getInstance(activity);
        placements.getPlacement("YOUR_REWARD_VIDEO_AD_ID");
        Field map = PlacementManager.class.getDeclaredField("placements");
        map.setAccessible(true);
        @SuppressWarnings("unchecked") Map<String, Placement> all = (Map<String, Placement>) map.get(placements);
        // Adds a placement with a single unit, ks_nofill, whose load is expected to fail, with a
        // timeout of 30000 ms.
        all.put("nofill_reward", Placement.fromJson("{\"timeout\":30000,\"units\":[{\"unitId\":\"ks_nofill\","
                + "\"className\":\"com.anythink.network.ks.KSATRewardedVideoAdapter\",\"networkFirmId\":28,"
                + "\"params\":{\"appId\":\"YOUR_KS_APP_ID\",\"posId\":\"0\"}}]}"));
        seen.clear();
        AdSdk.createRewardVideoAd(activity, "nofill_reward", full(seen)).load();
        TestSupport.waitFor(() -> !seen.isEmpty());
        assertTrue(seen.toString(), seen.get(0).startsWith("onLoadError"));
        // Exactly one callback, the load error, with no success or cache event after it.
        assertEquals(1, seen.size());
    }

    /** The SDK's error reports as the backend replacement stored them. */
    static String reports() throws Exception {
        // Fetches the stored reports from the replacement's /adsdk/report as UTF-8 text.
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:18080/adsdk/report").openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    private static void init() {
        AdSdk.initWithKey(RuntimeEnvironment.getApplication(), "YOUR_AD_APP_ID", "YOUR_AD_APP_KEY");
    }

    /** Closes the full-screen ad with its close button, as the user would. */
    static void close() {
        // The latest dialog is taken to be the ad's full-screen view, and it must still be showing
        // when the button is tapped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        findButton(dialog.getWindow().getDecorView()).performClick();
    }

    /**
     * Searches depth first and returns the first Button found, or null if there is none.
     */
    static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Each callback appends its name. Video errors also record their int code, which errorPaths
     * compares; load errors record their message.
     */
    static AdFullListener full(List<String> seen) {
        return new AdFullListener() {
            public void onAdShow() { seen.add("onAdShow"); }
            public void onAdBarClick() { seen.add("onAdBarClick"); }
            public void onAdClose(String s) { seen.add("onAdClose"); }
            public void onLoadError(String s, int i) { seen.add("onLoadError " + s); }
            public void onLoadSuccess() { seen.add("onLoadSuccess"); }
            public void onReward(String s) { seen.add("onReward"); }
            public void onSkippedVideo() { seen.add("onSkippedVideo"); }
            public void onVideoCached() { seen.add("onVideoCached"); }
            public void onVideoComplete() { seen.add("onVideoComplete"); }
            public void onVideoError(String s, int i) { seen.add("onVideoError " + i); }
        };
    }

    /**
     * Unlike full, video errors here record their string argument instead of the int.
     */
    static AdVideoListener video(List<String> seen) {
        return new AdVideoListener() {
            public void onAdClose() { seen.add("onAdClose"); }
            public void onAdClicked() { seen.add("onAdClicked"); }
            public void onAdShow() { seen.add("onAdShow"); }
            public void onLoadError(String s, int i) { seen.add("onLoadError " + s); }
            public void onLoadSuccess() { seen.add("onLoadSuccess"); }
            public void onVideoComplete() { seen.add("onVideoComplete"); }
            public void onVideoError(String s, int i) { seen.add("onVideoError " + s); }
        };
    }
}
