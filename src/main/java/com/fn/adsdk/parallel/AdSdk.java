/*
 * Static entry point for the ad aggregation layer. initWithKey sets up TrackingReporter and
 * SdkManager, gives WebView a per-process data directory, stores the context for LoadingOverlay,
 * and sends the address once per process using the static flag. initAdSdks uses reflection to
 * start each requested network sub-SDK. The banner and reward-video loaders translate network
 * callbacks into the caller's listener. The remaining load and create methods hand off to
 * AdLoadHelper, AdRequestLoader, SplashAd or the ad wrappers, and rely on state that initWithKey
 * has already placed in SdkManager.
 */
package com.fn.adsdk.parallel;

import listener.AdFullListener;
import listener.AdInteractionListener;
import app.ads.core.api.listener.AdLoadListener;
import listener.AdVideoListener;
import util.AdSize;
import util.LoadingOverlay;
import app.ads.loader.AdLoader;
import app.ads.core.loader.AdLoaderListener;
import lorveno.AdError;
import lorveno.AdInfo;
import app.ads.core.sdk.AdNetworkSdk;
import app.ads.sdk.SdkManager;
import lorveno.TrackingReporter;
import app.ads.util.AdUtils;
import app.ads.util.EmptyAdInfo;
import app.ads.util.RequestBuilder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.fn.adsdk.common.exception.FNAdException;
import com.fn.adsdk.parallel.ad.BannerAdWrapper;
import com.fn.adsdk.parallel.ad.DefaultInterstitialAdWrapper;
import com.fn.adsdk.parallel.ad.InterstitialAdWrapper;
import com.fn.adsdk.parallel.ad.RewardVideoAdWrapper;
import com.fn.adsdk.parallel.ad.SplashAdWrapper;
import com.fn.adsdk.parallel.callback.AdDownloadListener;
import com.fn.adsdk.parallel.callback.AdRequestListener;
import com.fn.adsdk.parallel.component.AdLoadHelper;
import com.fn.adsdk.parallel.enums.AdConfig;
import com.fn.adsdk.parallel.enums.AdType;
import com.fn.adsdk.parallel.load.AdRequestLoader;
import com.fn.adsdk.parallel.util.AdInfoUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * 广告聚合工具初始化封装。
 */
public final class AdSdk {

    /**
     * Static and process-wide. It only decides whether sendAddress runs, so later init calls still
     * repeat every other step.
     */
    private static boolean sdkInitialized;


    /**
     * @return SDK 版本
     */
    public static String getVersion() {
        // Joins the build version name and the reporter version with a hyphen, giving "3.9.0-"
        // followed by whatever TrackingReporter.getVersion returns.
        return BuildConfig.VERSION_NAME +"-"+ TrackingReporter.getVersion();
    }

    /**
     * SDK 初始化
     *
     * @param context 应用的上下文
     * @param appId   分配给当前应用的ID
     */
    public static void init(Context context, String appId) {
        // A null key makes initWithKey fall back to its default key.
        initWithKey(context, appId, null);
    }

    /**
     * SDK 初始化
     *
     * @param context 应用的上下文
     * @param appId   分配给当前应用的ID
     * @param appKey  应用的Key，为空时使用默认Key
     */
    public static void initWithKey(Context context, String appId, String appKey) {
        // Only null triggers the fallback. An empty string is passed through unchanged.
        if (appKey == null) {
            appKey = "YOUR_APP_KEY";
        }
        // The reporter and SdkManager receive the same id and the same resolved key.
        TrackingReporter.init(context, appId, appKey);
        // The show paths check SdkManager's context, app id and app key.
        SdkManager.getInstance().init(context, appId, appKey);

        // Application.getProcessName exists only from API 28, so older devices skip the
        // data-directory step.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // 如果非主进程,需要设置一个不同的数据路径以区分主进程和非主进程的路径保证非主进程不被锁死
            if (!context.getPackageName().equals(processName)) {
                // Android requires this suffix to be set before the process creates its first
                // WebView, so secondary processes must call init early.
                WebView.setDataDirectorySuffix(processName);
            }
        }

        //设置加载圈容器
        LoadingOverlay.appContext = context;

        // Only the first call in the process sends the address. The flag is then set on every
        // call.
        if (!sdkInitialized) {
            AdUtils.sendAddress(context, appId, appKey);
        }
        sdkInitialized = true;
    }

    /**
     * SDK 初始化并同时初始化广告子SDK
     *
     * @param context  应用的上下文
     * @param appId    分配给当前应用的ID
     * @param appKey   应用的Key
     * @param adConfig 要初始化的广告子SDK
     */
    public static void initAndLoad(Context context, String appId, String appKey, AdConfig... adConfig) {
        // Core init finishes before any network sub-SDK is started.
        initWithKey(context, appId, appKey);
        AdSdk.initAdSdks(context, adConfig);
    }

    /**
     * 广告子sdk 初始化，通过反射调用各子SDK的 getInstance().initSDK
     */
    public static void initAdSdks(Context context, AdConfig... adConfig) {
        // Null or empty varargs do nothing.
        if (adConfig != null && adConfig.length > 0) {
            for (AdConfig adType : adConfig) {
                try {
                    AdType fnAdType = adType.getType();
                    Map<String, Object> adInit = new HashMap<>();
                    // The AdType supplies the adapter class name. If that class is missing,
                    // FNAdException is thrown and configs later in the array are never processed.
                    Class<?> sdkClass = Class.forName(fnAdType.getClazz());
                    String idName = fnAdType.getIdName();
                    String keyName = fnAdType.getKeyName();
                    // Builds the network's init map: the placement id goes under idName, and the
                    // label goes under keyName only when the network defines one. With a null
                    // keyName the map holds a single entry.
                    adInit.put(idName, adType.getPlacementId());

                    if (keyName != null) {
                        adInit.put(keyName, adType.getLabel());
                    }
                    // getInstance is static, so it is invoked with a null receiver.
                    AdNetworkSdk sdk = (AdNetworkSdk) sdkClass.getMethod("getInstance").invoke(null);
                    if (sdk == null) {
                        // A null instance returns from the whole method rather than continuing, so
                        // the remaining configs are skipped.
                        return;
                    }
                    sdk.initSDK(context, adInit);
                } catch (ClassNotFoundException e) {
                    throw new FNAdException(e.getMessage() + "(部分广告未集成请联系商务选择正确版本的SDK)");
                } catch (NoSuchMethodException e) {
                    // Unlike a missing class, the other reflection failures are only printed, and
                    // the loop moves on to the next config.
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 加载横幅广告
     *
     * @param context       应用的上下文
     * @param bannerLayout  横幅布局容器
     * @param adPlacementId 广告要加载的适配位Id
     * @param mainListener  广告加载回调
     */
    public static BannerAd loadBanner(Context context, ViewGroup bannerLayout, String adPlacementId,
                                      AdLoadListener mainListener) {
        // Same as loadBannerWithConfig with no download listener.
        return loadBannerWithConfig(context, bannerLayout, adPlacementId, mainListener, null);
    }

    /**
     * 加载横幅广告
     *
     * @param context          应用的上下文
     * @param bannerLayout     横幅布局容器
     * @param adPlacementId    广告要加载的适配位Id
     * @param mainListener     广告加载回调
     * @param statisticsListen 广告下载监听
     */
    public static BannerAd loadBannerWithConfig(final Context context, ViewGroup bannerLayout,
                                                final String adPlacementId, final AdLoadListener mainListener,
                                                AdDownloadListener statisticsListen) {
        // The view is bound to the placement and wrapped in the returned BannerAd, which the
        // caller uses to destroy or remove it later.
        final ATBannerView bannerView = new ATBannerView(context);
        bannerView.setPlacementId(adPlacementId);
        final BannerAd bannerAd = new BannerAd(bannerView);
        if (statisticsListen != null) {
            bannerAd.setDownloadListener(statisticsListen);
        }
        // Forwarding: g goes to onAdClicked, b and c go to onLoadError, h goes to onCancel,
        // onBannerLoaded goes to onLoadSuccess, and d and f are ignored. Every callback tolerates
        // a null mainListener.
        bannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void g(AdInfo adInfo) {
                if (mainListener != null) {
                    mainListener.onAdClicked();
                }
            }

            @Override
            public void d(AdInfo adInfo) {
            }

            @Override
            public void f(AdInfo adInfo) {
            }

            @Override
            public void b(AdError adError) {
                if (mainListener != null) {
                    // AdInfoUtil turns the error into a description string and an order number for
                    // the listener.
                    mainListener.onLoadError(AdInfoUtil.describe(adError), AdInfoUtil.parseOrder(adError));
                }
            }

            @Override
            public void c(AdError adError) {
                if (mainListener != null) {
                    mainListener.onLoadError(AdInfoUtil.describe(adError), AdInfoUtil.parseOrder(adError));
                }
            }

            @Override
            public void h(AdInfo adInfo) {
                if (mainListener != null) {
                    mainListener.onCancel();
                }
            }

            @Override
            public void onBannerLoaded() {
                if (mainListener != null) {
                    mainListener.onLoadSuccess();
                }
            }
        });
        // The view is attached to bannerLayout before p() is invoked on it. bannerLayout must not
        // be null.
        bannerLayout.addView(bannerView);
        bannerView.p();
        return bannerAd;
    }

    /**
     * 加载广告
     */
    public static void loadAd(Context context, String placementId, AdSize adSize, AdRequestListener mainListener) {
        // Loading and callbacks are left entirely to AdRequestLoader.
        AdRequestLoader.load(context, placementId, adSize, mainListener);
    }

    /**
     * 加载开屏
     */
    public static void loadSplash(Activity context, String placementId, AdVideoListener mainListener) {
        // Alias of loadSplashAd.
        loadSplashAd(context, placementId, mainListener);
    }

    /**
     * 加载开屏广告
     */
    public static void loadSplashAd(Activity context, String placementId, AdVideoListener mainListener) {

        // Equivalent to loadSplashWithConfig with no download listener. Both pass true as the last
        // flag.
        AdLoadHelper.load(context, placementId, mainListener, null, true);
    }

    /**
     * 加载开屏
     *
     * @param context          应用的上下文
     * @param adPlacementId    广告要加载的适配位Id
     * @param mainListener     广告加载回调
     * @param statisticsListen 广告下载监听
     */
    public static void loadSplashWithConfig(Activity context, String adPlacementId, AdVideoListener mainListener, AdDownloadListener statisticsListen) {
        AdLoadHelper.load(context, adPlacementId, mainListener, statisticsListen, true);
    }

    /**
     * 加载激励广告
     *
     * @param context       应用的上下文
     * @param adPlacementId 广告要加载的适配位Id
     * @param mainListener  广告加载回调
     */
    public static void loadRewardVideo(final Activity context, String adPlacementId,
                                       final AdFullListener mainListener) {

        loadRewardVideoWithConfig(context, adPlacementId, mainListener, null);
    }

    /**
     * 加载激励广告
     *
     * @param context          应用的上下文
     * @param adPlacementId    广告要加载的适配位Id
     * @param mainListener     广告加载回调
     * @param statisticsListen 广告下载监听
     */
    public static void loadRewardVideoWithConfig(final Activity context, String adPlacementId,
                                                 final AdFullListener mainListener,
                                                 AdDownloadListener statisticsListen) {

        // Each call makes a new loader and a fresh uuid. The uuid ties together the start,
        // show-end and click tracking for this one request.
        final AdLoader loader = new AdLoader(context, adPlacementId);
        final String uuid = AdUtils.randomUuid();
        // Start is tracked with an empty AdInfo because no network result exists yet.
        AdUtils.trackShowStart(context, new EmptyAdInfo(), new RequestBuilder().setValue(uuid));

        if (statisticsListen != null) {
            loader.setStatisticsListener(statisticsListen);
        }
        // Forwarding: onAdClicked tracks show-end and calls onReward, onAdImpression tracks click
        // and calls onAdShow, onAdVideoEnd calls onAdBarClick, and onAdRewarded calls
        // onVideoComplete.
        loader.setListener(new AdLoaderListener() {
            @Override
            public void onAdClosed(AdInfo adInfo) {
                if (mainListener != null) {
                    // Only the listener is null-checked. adInfo is dereferenced directly here and
                    // in onAdClicked.
                    mainListener.onAdClose(adInfo.getDetail());
                }
            }

            @Override
            public void onAdError(AdError adError) {
                if (mainListener != null) {
                    mainListener.onLoadError(AdInfoUtil.describe(adError), AdInfoUtil.parseOrder(adError));
                }
            }

            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it loads, before the listener gets onLoadSuccess and
                // then onVideoCached.
                loader.show(context);
                if (mainListener != null) {
                    mainListener.onLoadSuccess();
                    mainListener.onVideoCached();
                }
            }

            @Override
            public void onVideoError(AdError adError, AdInfo adInfo) {
                if (mainListener != null) {
                    mainListener.onVideoError(AdInfoUtil.describe(adError), AdInfoUtil.parseOrder(adError));
                }
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                AdUtils.trackShowEnd(context, adInfo, new RequestBuilder().setValue(uuid));
                if (mainListener != null) {
                    mainListener.onReward(adInfo.getDetail());
                }
            }

            @Override
            public void onAdImpression(AdInfo adInfo) {

                AdUtils.trackClick(context, adInfo, new RequestBuilder().setValue(uuid));
                if (mainListener != null) {
                    mainListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoEnd(AdInfo value) {
                if (mainListener != null) {
                    mainListener.onAdBarClick();
                }
            }

            @Override
            public void onAdRewarded(AdInfo value) {
                if (mainListener != null) {
                    mainListener.onVideoComplete();
                }
            }

        });
        // Loading starts only after the listener is attached, so no early callback is lost.
        loader.loadAd();
    }

    /**
     * 创建开屏广告
     */
    public static SplashAd createSplashAd(Activity context, ViewGroup container, String adPlacementId,
                                          AdInteractionListener mainListener) {

        // The SplashAd constructor starts loading immediately and shows into the container once
        // loading succeeds.
        return new SplashAd(context, container, adPlacementId, mainListener, null);
    }

    public static SplashAd createSplashAdWithConfig(Activity context, ViewGroup container, String adPlacementId,
                                                    AdInteractionListener mainListener, AdDownloadListener statisticsListen) {

        return new SplashAd(context, container, adPlacementId, mainListener, statisticsListen);
    }

    /**
     * 创建原生广告
     */
    public static BannerAdWrapper createNativeAd(Context context, String adPlacementId, AdLoadListener listener) {

        return new BannerAdWrapper(context, adPlacementId, listener);
    }

    /**
     * Returns DefaultInterstitialAdWrapper, whereas createFeedAd returns InterstitialAdWrapper.
     */
    public static DefaultInterstitialAdWrapper createInterstitialAd(Context context, String adPlacementId, AdVideoListener listener) {

        return new DefaultInterstitialAdWrapper(context, adPlacementId, listener);
    }

    /**
     * 创建信息流广告
     */
    public static InterstitialAdWrapper createFeedAd(Context context, String adPlacementId, AdVideoListener listener) {

        return new InterstitialAdWrapper(context, adPlacementId, listener);
    }

    /**
     * 创建激励广告
     */
    public static RewardVideoAdWrapper createRewardVideoAd(Context context, String adPlacementId, AdFullListener listener) {

        return new RewardVideoAdWrapper(context, adPlacementId, listener);
    }

    /**
     * 创建DrawAd广告
     */
    public static SplashAdWrapper createDrawAd(Context context, String adPlacementId, AdInteractionListener listener) {

        // Returns a SplashAdWrapper for the given placement.
        return new SplashAdWrapper(context, adPlacementId, listener);
    }

}
