package app.ads.interstitial;

import lorveno.BiddingTokenProvider;

/**
 * Passes an adapter's rewarded-video events (adListener) on to the Interstitial's
 * impressionListener while it is set.
 *
 * The InterstitialListener method names do not say what its implementation (ad.display.AdShowListener)
 * does in them, so each event goes to the method whose handling matches the event:
 * play start to onAdShowEnd (impression report, show time), play end to onAdShowStart (end time),
 * reward to onAdImpression (marks the show finished), click to onAdClosed (click report),
 * close to onAdClicked (show-time report and release of the ad), play failure to onAdError.
 * AdShowListener passes them on in the same way to app.ads.loader.AdLoadListener, whose users
 * (RewardVideoAdWrapper, AdLoaderListener) read them with these meanings.
 */
final class ImpressionRelay implements BiddingTokenProvider.RewardedVideoListener {

    private final Interstitial interstitial;

    ImpressionRelay(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void onRewardedVideoAdPlayStart() {
        InterstitialListener listener = interstitial.impressionListener;
        if (listener != null) {
            listener.onAdShowEnd();
        }
    }

    @Override
    public void onRewardedVideoAdPlayEnd() {
        InterstitialListener listener = interstitial.impressionListener;
        if (listener != null) {
            listener.onAdShowStart();
        }
    }

    @Override
    public void onRewardedVideoAdPlayClicked() {
        InterstitialListener listener = interstitial.impressionListener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public void onRewardedVideoAdPlayFailed(String code, String msg) {
        InterstitialListener listener = interstitial.impressionListener;
        if (listener != null) {
            listener.onAdError(code, msg);
        }
    }

    @Override
    public void onRewardedVideoAdClosed() {
        InterstitialListener listener = interstitial.impressionListener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onReward() {
        InterstitialListener listener = interstitial.impressionListener;
        if (listener != null) {
            listener.onAdImpression();
        }
    }
}
