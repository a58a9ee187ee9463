/*
 * Plays a host app calling the SDK step by step on one Activity, printing each result to standard
 * output. It runs initAndLoad with an AdConfig, then a splash in the content view that is skipped,
 * then a banner in a child container. It then loads a self-rendered native ad and builds the
 * content and feed pages and an entry element. Each step waits on a flag or holder set by its
 * listener before the next one starts. The method asserts nothing itself.
 */
package com.obnotix.adsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fn.adsdk.feed.EntryElementWrapper;
import com.fn.adsdk.feed.EntryLoadListener;
import com.fn.adsdk.feed.FNFeedAds;
import com.fn.adsdk.parallel.AdSdk;
import com.fn.adsdk.parallel.callback.AdRequestListener;
import com.fn.adsdk.parallel.component.AdItemRenderer;
import com.fn.adsdk.parallel.component.FNativeAdView;
import com.fn.adsdk.parallel.component.NativeAdController;
import com.fn.adsdk.parallel.component.NativeAdWrapper;
import com.fn.adsdk.parallel.enums.AdConfig;
import com.fn.adsdk.parallel.enums.AdType;
import com.obnotix.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import listener.AdInteractionListener;
import listener.AdViewAdapter;
import util.AdSize;

/**
 * Example host: does a host app's part for the ad SDK entry points the app itself doesn't call (splash into a
 * container, a banner, a native ad, the content feed) against the network stand-ins, and prints what came back.
 * Run: mvn -B test -Dtest=AdSdkExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkExample {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // initAndLoad does in one call both the key setup and the AdConfig network init that the
        // entry-point tests do separately.
        AdSdk.initAndLoad(activity.getApplicationContext(), "YOUR_AD_APP_ID", "YOUR_AD_APP_KEY",
                AdConfig.create(AdType.KUAISHOU, "1001", null));
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);

        // 开屏：加载进容器并展示，跳过即关闭
        final boolean[] closed = new boolean[1];
        AdSdk.createSplashAd(activity, root, "YOUR_SPLASH_AD_ID", new AdInteractionListener() {
            public void onAdShow() { print("splash shown: " + TestSupport.visibleTexts(root)); }
            public void onAdClicked() { print("splash clicked"); }
            public void onAdReady(AdViewAdapter adView) { print("splash ready"); }
            public void onAdClose() { closed[0] = true; print("splash closed"); }
            public void onLoadError(String s, int i) { print("splash error " + i + " " + s); }
            public void onLoadSuccess() { print("splash loaded"); }
        });
        // Waits for the skip button to appear, not for onAdShow, then taps it; closed is set only
        // by onAdClose.
        TestSupport.waitFor(() -> AdSdkAppCallsTest.findButton(root) != null);
        AdSdkAppCallsTest.findButton(root).performClick();
        TestSupport.waitFor(() -> closed[0]);

        // 横幅
        FrameLayout bannerBox = new FrameLayout(activity);
        root.addView(bannerBox);
        final boolean[] bannerDone = new boolean[1];
        // bannerDone is set on both success and error, so the wait below ends either way.
        AdSdk.loadBanner(activity, bannerBox, "banner_example", new app.ads.core.api.listener.AdLoadListener() {
            public void onAdClicked() { print("banner clicked"); }
            public void onCancel() { print("banner closed"); }
            public void onLoadError(String s, int i) { bannerDone[0] = true; print("banner error " + i + " " + s); }
            public void onLoadSuccess() { bannerDone[0] = true; print("banner loaded: " + TestSupport.visibleTexts(bannerBox)); }
        });
        TestSupport.waitFor(() -> bannerDone[0]);

        // 原生（自渲染）
        final NativeAdController[] nativeAd = new NativeAdController[1];
        AdSdk.loadAd(activity, "native_example", new AdSize(600, 300), new AdRequestListener() {
            public void onSuccess(NativeAdController adInfo) { nativeAd[0] = adInfo; }
            public void onError(String errorMessage, int order) { print("native error " + order + " " + errorMessage); }
        });
        // nativeAd[0] is set only in onSuccess; onError just prints.
        TestSupport.waitFor(() -> nativeAd[0] != null);
        nativeAd[0].renderAd(new FNativeAdView(activity), new AdItemRenderer<NativeAdWrapper>() {
            public View createView(Context context, int type) { return new TextView(context); }
            // view is the TextView that createView returned; the title set on it is also printed
            // with the description.
            public void bindView(View view, NativeAdWrapper ad) {
                ((TextView) view).setText(ad.getTitle());
                print("native rendered: title=" + ad.getTitle() + " desc=" + ad.getDescriptionText());
            }
        });

        // 内容流：内容页、信息流页、入口组件
        print("content page fragment: " + FNFeedAds.createContentPage("5").getFragment());
        print("feed page fragment: " + FNFeedAds.createFeedPage("6").getFragment());
        final boolean[] entryDone = new boolean[1];
        // Like the banner, entryDone is set by both callbacks, so the wait ends on success or
        // error.
        FNFeedAds.loadEntryElement("7", new EntryLoadListener() {
            public void onEntryLoaded(EntryElementWrapper entryElement) {
                entryDone[0] = true;
                print("entry element: view type " + entryElement.getEntryViewType());
            }
            public void onError(int error, String msg) { entryDone[0] = true; print("entry error " + error + " " + msg); }
        });
        TestSupport.waitFor(() -> entryDone[0]);
    }

    private static void print(String line) {
        // The fixed prefix lets these lines be picked out of the test output.
        System.out.println("[AdSdkExample] " + line);
    }
}
