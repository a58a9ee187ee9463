/*
 * Tracks readiness from load callbacks: its listener sets ready before forwarding each event, and
 * isAdReady reports that flag.
 */
package adsdk.formats.nativead.custom.base;

import lorveno.BiddingTokenProvider;

/**
 * 原生/信息流广告适配器的基类：加载结果经 listener 报给请求方，收到广告数据即为就绪。
 */
public abstract class CustomNetworkAdapter extends BiddingTokenProvider {

    public CustomNetworkListener listener = new CustomNetworkListener(this) {
        @Override
        public void onAdsReceived(lorveno.AdSourceBase... ads) {
            // A null or empty ad array leaves the adapter not ready.
            ready = ads != null && ads.length > 0;
            super.onAdsReceived(ads);
        }

        @Override
        public void onAdLoaded() {
            ready = true;
            // The forwarded call goes straight to adDataListener, not back through onAdsReceived
            // above, so ready stays true.
            super.onAdLoaded();
        }
    };

    private boolean ready;

    @Override
    public boolean isAdReady() {
        return ready;
    }
}
