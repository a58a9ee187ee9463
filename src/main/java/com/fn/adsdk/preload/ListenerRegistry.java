/*
 * Process-wide registry of download listeners. Callers get the lazily created singleton and add or
 * remove listeners, and ResourceDownloadTask sends each success or failure for a URL to every
 * registered listener. The CopyOnWriteArrayList lets notification walk a snapshot without locking,
 * so a listener added or removed mid-notification does not change that pass.
 */
package com.fn.adsdk.preload;

import sdk.base.core.model.DownloadError;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 素材下载状态监听器管理
 */
class ListenerRegistry {

    /**
     * 下载时监听回调
     */
    public interface DownloadListener {
        void onSuccess(String url);

        void onFailure(String url, DownloadError error);
    }

    private List<DownloadListener> listeners;

    private ListenerRegistry() {
        listeners = new CopyOnWriteArrayList<>();
    }

    private static ListenerRegistry instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ListenerRegistry getInstance() {
        if (instance == null) {
            instance = new ListenerRegistry();
        }

        return instance;
    }

    public final synchronized void addListener(DownloadListener downloadListener) {
        listeners.add(downloadListener);
    }

    public final void notifySuccess(String url) {
        if (listeners != null) {
            Iterator<DownloadListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onSuccess(url);
            }
        }
    }

    public final void notifyFailure(String url, DownloadError error) {
        if (listeners != null) {
            Iterator<DownloadListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onFailure(url, error);
            }
        }
    }

    /**
     * Removes only the first entry identical (==) to callback; an unregistered callback leaves the
     * list unchanged. For example, with [a, b, a] and callback a, the scan stops at index 0 and
     * the second a stays.
     */
    public final synchronized void removeListener(DownloadListener callback) {
        int index = -1;
        List<DownloadListener> list = listeners;
        final int length = list.size();

        boolean isContained = false;
        int i = 0;
        while (true) {
            boolean b;
            if (i >= length) {
                b = isContained;
            } else {
                boolean found = callback == list.get(i);
                if (!found) {
                    ++i;
                    continue;
                }

                b = true;
            }

            if (b) {
                index = i;
            }

            if (index != -1) {
                listeners.remove(index);
            }
            return;
        }
    }
}
