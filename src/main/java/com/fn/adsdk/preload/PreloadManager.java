package com.fn.adsdk.preload;

import com.fn.adsdk.cache.AdSource;
import com.fn.adsdk.cache.Offer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ad.common.TaskExecutor;
import app.ads.base.ErrorFactory;
import app.ads.sdk.SdkManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 自有广告素材的预加载：把 offer 的素材下载进素材缓存目录（已缓存的跳过），全部完成后回调。
 */
public class PreloadManager {

    private static volatile OkHttpClient client;

    public static synchronized void init() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
    }

    /**
     * @param placementId 广告位
     * @param offer       要预加载的自有广告
     * @param adSource    广告源
     * @param callback    结果回调，在主线程调用
     */
    public static void preload(final String placementId, final Offer offer, AdSource adSource,
                               final AdLoader.Callback callback) {
        init();
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                StreamChecker.init();
                List<String> failed = new ArrayList<>();
                for (String url : offer.listResources(null)) {
                    if (PreloadChecker.isFileCached(url)) {
                        continue;
                    }
                    if (download(url)) {
                        PreloadChecker.put(url, 1);
                    } else {
                        failed.add(url);
                    }
                }
                final boolean ok = failed.isEmpty();
                final String msg = ok ? "" : "resource download failed: " + failed.get(0);
                SdkManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) {
                            return;
                        }
                        if (ok) {
                            callback.onLoaded();
                        } else {
                            callback.onFailed(ErrorFactory.create("30002", msg));
                        }
                    }
                });
            }
        });
    }

    private static boolean download(String url) {
        Response response = null;
        try {
            response = client.newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            InputStream in = response.body().byteStream();
            return StreamChecker.checkStream(url, in);
        } catch (IOException | IllegalArgumentException e) {
            return false;
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }
}
