/*
 * Writes a downloaded stream into the resource cache directory. It writes to a .tmp file first and
 * then renames it to the final .0 name, so the final name only comes from a completed write. init
 * must succeed first; while cachePath is null, checkStream refuses to write.
 */
package com.fn.adsdk.preload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.ads.sdk.SdkManager;
import sdk.base.core.download.UrlHelper;
import sdk.base.core.storage.CacheDir;

/**
 * 把下载流写进素材缓存目录（文件名为地址的 MD5 加 ".0"，PreloadChecker 按此查找）。
 */
final class StreamChecker {

    /**
     * volatile so that a path set on one thread is visible to other threads. It stays null while
     * no context exists.
     */
    private static volatile String cachePath;

    /** 取得素材缓存目录 */
    static void init() {
        if (cachePath == null && SdkManager.getInstance().getContext() != null) {
            cachePath = CacheDir.create(SdkManager.getInstance().getContext()).getPath(1);
        }
    }

    /**
     * @return 写入完整时为 true
     */
    static boolean checkStream(String url, InputStream in) {
        String name = UrlHelper.fileNameFromUrl(url);
        // Returns false without touching the disk when the directory is unknown, the URL yields no
        // name, or there is no stream.
        if (cachePath == null || name == null || in == null) {
            return false;
        }
        File target = new File(cachePath, name + ".0");
        File temp = new File(cachePath, name + ".tmp");
        OutputStream out = null;
        try {
            out = new FileOutputStream(temp);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Closed and nulled before the rename so the data is flushed and the finally block
            // does not close the stream again.
            out.close();
            out = null;
            return temp.renameTo(target);
        } catch (IOException e) {
            // A failed read or write deletes the partial temp file. The input stream is never
            // closed here and is left to the caller.
            temp.delete();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
