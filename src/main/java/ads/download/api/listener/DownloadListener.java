package ads.download.api.listener;

import com.fn.adsdk.parallel.callback.AdStatusListener;

/**
 * 广告下载监听：下载开始与进度（AdStatusListener），也作为 lorveno.DownloadListener 传给广告源。
 */
public interface DownloadListener extends lorveno.DownloadListener, AdStatusListener {
}
