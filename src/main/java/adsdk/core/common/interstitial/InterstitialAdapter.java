/*
 * Base for interstitial network adapters: each instance owns a CustomNetworkListener bound to
 * itself for load results, plus an interactionListener set by the host for show events.
 */
package adsdk.core.common.interstitial;

import android.app.Activity;

import adsdk.formats.nativead.custom.base.CustomNetworkListener;
import lorveno.BiddingTokenProvider;

/**
 * 插屏广告适配器的基类：加载结果经 listener 报给请求方，展示过程经 interactionListener
 * 报给展示方（InterstitialAdController）。
 */
public abstract class InterstitialAdapter extends BiddingTokenProvider {

    public CustomNetworkListener listener = new CustomNetworkListener(this);

    public InterstitialInteractionListener interactionListener;

    public abstract void show(Activity activity);
}
