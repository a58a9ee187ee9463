/*
 * Wraps the banner view created by AdSdk.loadBannerWithConfig so the caller can later remove it
 * from its container, resize it, attach a download listener, or call c() on it through destroy.
 */
package com.fn.adsdk.parallel;

import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerView;

public final class BannerAd {

    private final ATBannerView bannerView;

    public BannerAd(ATBannerView bannerView) {
        this.bannerView = bannerView;
    }

    public void destroy() {
        bannerView.c();
    }

    public void removeFrom(ViewGroup container) {
        container.removeView(bannerView);
    }

    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        bannerView.setLayoutParams(layoutParams);
    }

    /**
     * 设置广告下载监听
     */
    public void setDownloadListener(com.fn.adsdk.parallel.callback.AdDownloadListener downloadListen) {
        // A null listener is ignored and leaves any earlier one in place.
        if (downloadListen != null) {
            bannerView.setAdDownloadListener(downloadListen);
        }
    }
}
