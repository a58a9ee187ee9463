/*
 * Relays one interstitial's display lifecycle to event reports, the tracking store, the cache
 * callback and the host's load listener. Its AdDisplayListener extras are used only when the
 * listener implements that type. Timing fields are filled by the show callbacks and read later:
 * endElapsed and startElapsed go to the cache callback on the first impression. The wall-clock and
 * elapsed show times feed the show-time report in onAdClicked. The finished flag, set by
 * onAdImpression, decides whether the ad is released at once or five seconds later.
 */
package ad.display;

import ad.common.TrackingUtil;
import ad.sdk.AdInfoUtil;
import ad.sdk.DbConstants;
import ad.sdk.SdkManager;
import lorveno.AdClickData;
import lorveno.AdError;
import lorveno.AdErrorFactory;
import android.content.Context;
import android.os.SystemClock;
import ad.report.ReportHelper;
import ad.report.ReportManager;
import app.ads.interstitial.Interstitial;
import app.ads.interstitial.InterstitialListener;
import app.ads.loader.AdDisplayListener;
import app.ads.loader.AdLoadListener;
import com.fn.adsdk.cache.AdCacheCallback;
import com.fn.adsdk.cache.TrackingInfo;

public final class AdShowListener implements InterstitialListener {

    /**
     * Set from the elapsed clock on the first onAdShowEnd only; it stays 0 until then.
     */
    private long startElapsed;

    /**
     * Set once, on the first onAdShowStart; both elapsed values are later passed to
     * onCacheUpdated.
     */
    private long endElapsed;

    /**
     * Wall-clock time of the latest onAdShowEnd. A value of 0 means that callback has not run, and
     * onAdClicked then skips the show-time report.
     */
    long showTimeMillis = 0L;

    /**
     * Elapsed-clock counterpart of showTimeMillis, used for the interval so that wall-clock
     * changes do not skew it.
     */
    long shownElapsed;

    /**
     * Becomes true on the first onAdImpression and is never reset.
     */
    boolean finished;

    private Interstitial adView;

    private AdCacheCallback finishListener;

    private AdLoadListener callback;

    public AdShowListener(Interstitial adView, AdCacheCallback finishListener, AdLoadListener callback) {
        this.callback = callback;
        this.adView = adView;
        this.finishListener = finishListener;
    }

    @Override
    public void onAdShowStart() {
        if (endElapsed == 0) {
            endElapsed = SystemClock.elapsedRealtime();
        }
        if (adView != null) {
            TrackingInfo trackingInfo = adView.getTrackingInfo();
            // Event type 9 is reported before the host listener is notified.
            ReportManager.getInstance(SdkManager.getInstance().getContext()).reportEvent(9, trackingInfo);
        }

        if (callback != null) {
            callback.onAdRewarded(AdInfoUtil.getAdInfo(adView));
        }
    }

    @Override
    public void onAdShowEnd() {
        showTimeMillis = System.currentTimeMillis();
        shownElapsed = SystemClock.elapsedRealtime();
        if (startElapsed == 0) {
            startElapsed = shownElapsed;
        }
        if (adView != null) {
            TrackingInfo trackingInfo = adView.getTrackingInfo();

            // Event type 8 and the unit-group data are reported, then a SHOW success is tracked.
            ReportManager.getInstance(SdkManager.getInstance().getContext()).reportEvent(8, trackingInfo);
            ReportManager.getInstance(SdkManager.getInstance().getContext()).reportUnitGroup(trackingInfo, adView.getUnitGroupInfo());
            TrackingUtil.track(trackingInfo, DbConstants.TrackingAction.SHOW, DbConstants.TrackingAction.SUCCESS, "");
        }

        if (callback != null) {
            callback.onAdImpression(AdInfoUtil.getAdInfo(adView));
        }
    }

    @Override
    public void onAdClicked() {
        if (adView != null) {
            TrackingInfo trackingInfo = adView.getTrackingInfo();

            TrackingUtil.track(trackingInfo, DbConstants.TrackingAction.CLOSE, DbConstants.TrackingAction.SUCCESS, "");

            if (0 != showTimeMillis) {
                // For example, shownElapsed 10000 and a current elapsed time of 13500 give an
                // interval of 3500 ms.
                long elapsedInterval = SystemClock.elapsedRealtime() - shownElapsed;

                ReportHelper.reportShowTime(trackingInfo, finished, showTimeMillis, System.currentTimeMillis(), elapsedInterval);
            }
            ReportHelper.reportFinish(trackingInfo, finished);

            // Any Throwable from clearing or destroying the ad is swallowed, in both the immediate
            // and the delayed branch.
            if (finished) {
                // 立即释放
                try {
                    adView.clearImpressionListener();
                    adView.destory();
                } catch (Throwable ignored) {
                }
            } else {
                // 延迟5秒释放
                SdkManager.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            adView.clearImpressionListener();
                            adView.destory();
                        } catch (Throwable ignored) {
                        }
                    }
                }, 5000);
            }

            if (callback != null) {
                callback.onAdShown(AdInfoUtil.getAdInfo(adView));
            }
        }
    }

    @Override
    public void onAdError(String errorCode, String errorMsg) {
        // The platform error is wrapped as 4006 with the platform's code and message. It is
        // tracked as a SHOW failure, reported, and then passed to the host through onAdLoaded.
        AdError error = AdErrorFactory.create("4006", errorCode, errorMsg);
        if (adView != null) {
            TrackingInfo adInfo = adView.getTrackingInfo();
            TrackingUtil.track(adInfo, DbConstants.TrackingAction.SHOW, DbConstants.TrackingAction.FAIL, error.getMessage());
            ReportHelper.reportError(adInfo, error);
        }

        if (callback != null) {
            callback.onAdLoaded(error, AdInfoUtil.getAdInfo(adView));
        }
    }

    @Override
    public void onAdLoaded(Context context, AdClickData clickData) {
        if (callback != null && callback instanceof AdDisplayListener) {
            ((AdDisplayListener) callback).onAdDisplay(context, AdInfoUtil.getAdInfo(adView), clickData);
        }
    }

    @Override
    public void onAdClosed() {
        if (adView != null) {
            TrackingInfo trackingInfo = adView.getTrackingInfo();

            ReportManager.getInstance(SdkManager.getInstance().getContext()).reportEvent(6, trackingInfo);

            TrackingUtil.track(trackingInfo, DbConstants.TrackingAction.CLICK, DbConstants.TrackingAction.SUCCESS, "");
        }
        if (callback != null) {
            callback.onAdVideoEnd(AdInfoUtil.getAdInfo(adView));
        }
    }

    @Override
    public void onAdImpression() {
        // The cache callback fires only on the first impression; later calls only repeat the host
        // notification.
        if (!finished) {
            if (finishListener != null) {
                finishListener.onCacheUpdated(startElapsed, endElapsed, adView);
            }
        }
        finished = true;

        if (callback != null) {
            callback.onAdClicked(AdInfoUtil.getAdInfo(adView));
        }
    }

    @Override
    public void onDeeplinkCallback(boolean iSsuccess) {
        if (callback != null && callback instanceof AdDisplayListener) {
            ((AdDisplayListener) callback).onAdReward(AdInfoUtil.getAdInfo(adView), iSsuccess);
        }
    }
}
