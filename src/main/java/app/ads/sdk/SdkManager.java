/*
 * Holds the SDK's process-wide settings and posts work to the main thread. getInstance builds the
 * single instance lazily with double-checked locking. init stores the context, appId and appKey;
 * placementId is set separately and stays null until setPlacementId is called.
 */
package app.ads.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fn.adsdk.cache.AdCacheCallback;

import lorveno.PlatformAdapter;

/**
 * SDK 全局状态：应用上下文、appId、appKey，以及主线程调度。
 * AdSdk.initWithKey 写入，展示流程在展示前检查这三个值。
 */
public class SdkManager {

    private static volatile SdkManager instance;

    /**
     * Bound to the main looper at construction, so posting works from any thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Context context;
    private String appId;
    private String appKey;
    /** 最近一次请求的广告位 */
    private String placementId;

    protected SdkManager() {
    }

    public static SdkManager getInstance() {
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) {
                    instance = new SdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * 保存初始化参数，上下文统一换成应用上下文
     */
    public synchronized void init(Context context, String appId, String appKey) {
        // context must not be null; if it has no application context, the given context is kept.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
        this.appKey = appKey;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns the same field as getContext.
     */
    public Context getAppContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /** 投递到主线程 */
    public void post(Runnable runnable) {
        // Always queues, even when already on the main thread, so the runnable runs after the
        // current work.
        mainHandler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /** 已在主线程时直接执行，否则投递到主线程 */
    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Runs synchronously, so callbacks from the runnable can arrive before runOnMainThread
            // returns.
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /** 本 SDK 没有注册缓存回调，展示流程对 null 已做判断 */
    public AdCacheCallback getCacheCallback() {
        return null;
    }

    /** 本 SDK 没有注册平台适配器，AdCache 对 null 已做判断 */
    public PlatformAdapter getPlatformAdapter() {
        return null;
    }
}
