/*
 * Downloads an APK over HTTP with OkHttp into a file, and checks or requests the permission to
 * install unknown apps. A download is set up through with and the setters, then startDownload
 * enqueues the request. The response is streamed to the file in 8 KB chunks, and onStart,
 * throttled onLoading calls and then one of onComplete, onFail or cancel are posted to the main
 * thread. currentCall is static, so isDownloading and cancelDownload refer to the most recently
 * started download of any instance. For the permission, a view-less PermissionFragment is attached
 * to the activity; it opens the settings page and reports back when the user returns.
 */
package com.obnotix.utils.updatelibrary;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * APK 下载与安装权限：with(context).setApkUrl(...).setApkPath(...).setCallBack(...).startDownload()
 * 下载回调都在主线程
 */
public class InstallUtils {

    /**
     * 下载回调
     */
    public interface DownloadCallBack {
        /**
         * Posted before the request is enqueued, so it reaches the main thread ahead of every
         * other callback of the same download.
         */
        void onStart();

        /**
         * @param path 下载好的 apk 路径
         */
        void onComplete(String path);

        /**
         * @param total   总字节数，未知时为 -1
         * @param current 已下载字节数
         */
        void onLoading(long total, long current);

        /**
         * Gets the IOException from the network or from a non-2xx reply, which arrives as an
         * IOException whose message is "HTTP " plus the status code.
         */
        void onFail(Exception e);

        /**
         * Sent instead of onFail or onComplete when the call was canceled, because finish checks
         * cancellation first.
         */
        void cancel();
    }

    /**
     * 安装未知来源应用的权限回调
     */
    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }

    /**
     * Every callback goes through this one main-looper handler, so callbacks arrive in the order
     * they were posted.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Least time between two onLoading calls, in milliseconds.
     */
    private static final long PROGRESS_INTERVAL = 100;

    /**
     * Created on the first startDownload and reused by every later download.
     */
    private static OkHttpClient client;
    /**
     * The running download, null when none.
     */
    private static Call currentCall;

    /**
     * The application context, so a download never holds on to the caller's activity; it supplies
     * the external cache folder for the default path.
     */
    private final Context context;
    private String apkUrl;
    private String apkPath;
    private DownloadCallBack callBack;

    private InstallUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static InstallUtils with(Context context) {
        return new InstallUtils(context);
    }

    public InstallUtils setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /**
     * Full path of the file to write; when empty, update.apk in the app's external cache folder.
     */
    public InstallUtils setApkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public InstallUtils setCallBack(DownloadCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * True from startDownload until that call finishes or cancelDownload runs.
     */
    public static boolean isDownloading() {
        return currentCall != null;
    }

    /**
     * Stops the running download; its callback then gets cancel().
     */
    public static void cancelDownload() {
        if (currentCall != null) {
            currentCall.cancel();
            // Cleared here so isDownloading turns false at once, before the canceled call's
            // cancel() callback arrives.
            currentCall = null;
        }
    }

    public void startDownload() {
        // With no path set, the file is update.apk inside getExternalCacheDir().
        final File file = TextUtils.isEmpty(apkPath)
                ? new File(context.getExternalCacheDir(), "update.apk")
                : new File(apkPath);
        if (client == null) {
            client = new OkHttpClient();
        }
        // apkUrl must be set before startDownload.
        final Call call = client.newCall(new Request.Builder().url(apkUrl).build());
        // Replaces any earlier call. The earlier download keeps running but no longer counts for
        // isDownloading or cancelDownload.
        currentCall = call;
        post(() -> callBack.onStart());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finish(call, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                // try-with-resources closes the body on every path, including the IOException
                // thrown for a failed status.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // -1 when the server sends no length; it is passed to onLoading unchanged.
                    long total = body.contentLength();
                    File dir = file.getParentFile();
                    // Missing parent folders are created first, otherwise FileOutputStream could
                    // not open the file.
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs();
                    }
                    // FileOutputStream replaces any existing file at this path.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long current = 0;
                        long lastReport = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            current += read;
                            long now = System.currentTimeMillis();
                            // lastReport starts at 0, so the first chunk reports at once; after
                            // that at most one report per 100 ms. For example, chunks read at t,
                            // t+40 and t+120 report at t and t+120.
                            if (now - lastReport >= PROGRESS_INTERVAL) {
                                lastReport = now;
                                // A final copy of the running count for the lambda, since current
                                // keeps growing while the post waits.
                                final long loaded = current;
                                post(() -> callBack.onLoading(total, loaded));
                            }
                        }
                        final long loaded = current;
                        // One more report after the loop, so the last onLoading shows the full
                        // byte count even when the final chunk fell inside the throttle window.
                        post(() -> callBack.onLoading(total, loaded));
                    }
                    // Reached only after both streams are closed, so the file is fully written
                    // when onComplete gets its path.
                    finish(call, null);
                } catch (IOException e) {
                    // Read and write errors end here too. finish checks isCanceled first, so an
                    // error caused by cancelDownload is reported as cancel.
                    finish(call, e);
                }
            }

            private void finish(Call call, IOException e) {
                // The identity check lets an older call that finishes late leave a newer
                // download's currentCall in place.
                if (currentCall == call) {
                    currentCall = null;
                }
                // Cancellation wins over an error, and an error wins over completion.
                if (call.isCanceled()) {
                    post(() -> callBack.cancel());
                } else if (e != null) {
                    post(() -> callBack.onFail(e));
                } else {
                    post(() -> callBack.onComplete(file.getAbsolutePath()));
                }
            }
        });
    }

    /**
     * With no callback set, nothing is posted, but the download still runs.
     */
    private void post(Runnable runnable) {
        if (callBack != null) {
            MAIN.post(runnable);
        }
    }

    /**
     * Granted when this app may install packages (always below Android 8.0), denied otherwise.
     */
    public static void checkInstallPermission(Activity activity, InstallPermissionCallBack callBack) {
        // Answers synchronously on the calling thread without opening any page.
        if (canInstall(activity)) {
            callBack.onGranted();
        } else {
            callBack.onDenied();
        }
    }

    /**
     * Opens the system page that lets this app install packages, and reports the choice made
     * there when the user comes back. Below Android 8.0 there is nothing to allow.
     */
    public static void openInstallPermissionSetting(Activity activity, InstallPermissionCallBack callBack) {
        // Below Android 8.0 no settings page exists, so the callback is granted at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            callBack.onGranted();
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.callBack = callBack;
        FragmentManager manager = activity.getFragmentManager();
        // The fragment must be attached before it can start an activity for a result, so the
        // pending add is run right away.
        manager.beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss();
        manager.executePendingTransactions();
        // The settings page's result comes back to this fragment's onActivityResult, not to the
        // activity.
        fragment.startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName())), PermissionFragment.REQUEST_CODE);
    }

    /**
     * canRequestPackageInstalls exists only from Android 8.0, and the version test short-circuits
     * before it on older systems.
     */
    private static boolean canInstall(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * Invisible fragment that receives the settings page's result.
     */
    public static class PermissionFragment extends Fragment {
        static final String TAG = "InstallUtils.PermissionFragment";
        /**
         * Lets onActivityResult ignore results meant for other requests.
         */
        static final int REQUEST_CODE = 0x1BD;

        /**
         * Set by openInstallPermissionSetting right after construction; onActivityResult reports
         * nothing while it is null.
         */
        InstallPermissionCallBack callBack;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Activity activity = getActivity();
            if (callBack != null && activity != null) {
                // resultCode is not used; the permission is read again, so the answer reflects the
                // switch's current state.
                if (canInstall(activity)) {
                    callBack.onGranted();
                } else {
                    callBack.onDenied();
                }
            }
            // The fragment removes itself once a matching result arrives, whether or not a
            // callback was reported.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
