/*
 * Preloads an offer's resources. It collects the URLs that are not yet cached and starts one
 * download task for each. A shared ListenerRegistry listener then waits until every pending URL
 * has a result. Successful downloads are marked in PreloadChecker. The first failure is remembered
 * and becomes a 30002 error. The outcome goes through done, which posts it to the main thread;
 * this includes the case where nothing needed downloading.
 */
package com.fn.adsdk.preload;

import com.fn.adsdk.cache.AdSource;
import com.fn.adsdk.cache.Offer;

import java.util.ArrayList;
import java.util.List;

import app.ads.base.ErrorFactory;
import app.ads.sdk.SdkManager;
import sdk.base.core.model.DownloadError;

/**
 * 自有广告素材的预加载：把 offer 的素材下载进素材缓存目录（已缓存的跳过），全部完成后回调。
 */
public class PreloadManager {

    /** 取得素材缓存目录 */
    public static void init() {
        StreamChecker.init();
    }

    /**
     * @param placementId 广告位
     * @param offer       要预加载的自有广告
     * @param adSource    广告源
     * @param callback    结果回调，在主线程调用
     */
    public static void preload(final String placementId, final Offer offer, AdSource adSource,
                               final AdLoader.Callback callback) {
        // Resolves the cache directory first; StreamChecker.init does nothing once the directory
        // is set.
        init();
        final List<String> pending = new ArrayList<>();
        for (String url : offer.listResources(null)) {
            if (!PreloadChecker.isFileCached(url)) {
                pending.add(url);
            }
        }
        // Everything is already cached, so success is reported right away and no listener is
        // registered.
        if (pending.isEmpty()) {
            done(callback, null);
            return;
        }
        // 每个素材一个下载任务（ResourceDownloadTask），结果经 ListenerRegistry 回来；文件存好才标记就绪
        ListenerRegistry.getInstance().addListener(new ListenerRegistry.DownloadListener() {
            // Holds the first failing pending URL; later failures do not overwrite it.
            private String failedUrl;

            @Override
            public void onSuccess(String url) {
                PreloadChecker.put(url, 1);
                onResult(url);
            }

            @Override
            public void onFailure(String url, DownloadError error) {
                synchronized (pending) {
                    // A URL that is not in this preload's pending list never becomes the failure.
                    if (pending.contains(url) && failedUrl == null) {
                        failedUrl = url;
                    }
                }
                onResult(url);
            }

            private void onResult(String url) {
                synchronized (pending) {
                    // Finishes only on the result that empties pending. A duplicate URL, or a URL
                    // from elsewhere, fails remove and returns. Example: pending is {a, b}; a
                    // succeeds, leaving {b}; b then fails, pending empties, and done receives b.
                    if (!pending.remove(url) || !pending.isEmpty()) {
                        return;
                    }
                }
                // Unregisters before reporting so this listener gets no further results.
                ListenerRegistry.getInstance().removeListener(this);
                done(callback, failedUrl);
            }
        });
        // The listener is registered before any task starts, so an early result is not missed. A
        // copy is iterated because results can shrink pending while tasks are still being started.
        for (String url : new ArrayList<>(pending)) {
            new ResourceDownloadTask(placementId, false, offer, url).a();
        }
    }

    private static void done(final AdLoader.Callback callback, final String failedUrl) {
        SdkManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // A null callback still lets the listener finish and unregister; only the delivery
                // is skipped.
                if (callback == null) {
                    return;
                }
                if (failedUrl == null) {
                    callback.onLoaded();
                } else {
                    callback.onFailed(ErrorFactory.create("30002", "resource download failed: " + failedUrl));
                }
            }
        });
    }
}
