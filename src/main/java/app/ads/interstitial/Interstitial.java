package app.ads.interstitial;

import lorveno.BiddingTokenProvider;

import android.app.Activity;

public abstract class Interstitial extends BiddingTokenProvider {
    public InterstitialListener impressionListener;

    public void clearImpressionListener() {
        impressionListener = null;
    }

    public abstract void show(Activity activity);

    /**
     * Stores the listener before calling show, so a subclass can report to it as soon as showing
     * begins. The subclass reports through adListener, which passes on to this listener.
     */
    public final void internalShow(Activity activity, InterstitialListener impressionListener) {
        this.impressionListener = impressionListener;
        this.adListener = new ImpressionRelay(this);
        this.show(activity);
    }
}
