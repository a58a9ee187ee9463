/*
 * Forwards an adapter's load events to that adapter's adDataListener, reading the field on every
 * call; when no listener is set, the event is dropped.
 */
package adsdk.formats.nativead.custom.base;

import lorveno.AdSourceBase;
import lorveno.BiddingTokenProvider;

/**
 * 适配器字段 listener 的加载回调：转给适配器的 adDataListener（由请求方设置）。
 * onAdLoaded 表示广告已可展示，转为不带广告数据的 onAdsReceived。
 */
public class CustomNetworkListener {

    private final BiddingTokenProvider adapter;

    public CustomNetworkListener(BiddingTokenProvider adapter) {
        this.adapter = adapter;
    }

    /** 广告已加载，可展示 */
    public void onAdLoaded() {
        if (adapter.adDataListener != null) {
            // Calls onAdsReceived with no arguments, which delivers an empty array.
            adapter.adDataListener.onAdsReceived();
        }
    }

    /** 收到原生广告数据 */
    public void onAdsReceived(AdSourceBase... ads) {
        if (adapter.adDataListener != null) {
            adapter.adDataListener.onAdsReceived(ads);
        }
    }

    /** 请求已返回，素材可能还在加载 */
    public void onAdDataLoaded() {
        if (adapter.adDataListener != null) {
            adapter.adDataListener.onAdDataLoaded();
        }
    }

    /** 加载失败 */
    public void onDataUpdate(String code, String msg) {
        if (adapter.adDataListener != null) {
            adapter.adDataListener.onDataUpdate(code, msg);
        }
    }
}
