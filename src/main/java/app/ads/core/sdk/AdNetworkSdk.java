package app.ads.core.sdk;

import android.content.Context;

import java.util.Map;

/**
 * 广告子 SDK 的初始化入口。子类提供静态 getInstance()，AdSdk.initAdSdks 经反射取得后调用 initSDK。
 */
public abstract class AdNetworkSdk {

    /**
     * @param params 以 AdType 的 idName / keyName 为键的初始化参数
     */
    public abstract void initSDK(Context context, Map<String, Object> params);
}
