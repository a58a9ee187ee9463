package com.fn.adsdk.parallel.callback;

import ads.download.api.listener.DownloadListener;

/**
 * 广告下载监听
 */
public interface AdDownloadListener extends DownloadListener {
}
