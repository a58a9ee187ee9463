// Stand-in for CheckVersionLib's UIActivity: the (translucent) screen that hosts the update
// dialogs of the current DownloadBuilder mission. Manifest entry needed:
// <activity android:name="com.allenliu.versionchecklib.v2.ui.UIActivity"
//     android:theme="@android:style/Theme.Translucent.NoTitleBar" />
// The download goes with OkHttp to the app's external cache directory and the APK is opened with
// ACTION_VIEW through the FileProvider "<packageName>.fileProvider".
package com.allenliu.versionchecklib.v2.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UIActivity extends Activity {

    private static final String CHANNEL_ID = "version_download";
    private static final int NOTIFICATION_ID = 0x7e57;

    private DownloadBuilder builder;
    private Dialog versionDialog;
    private Dialog downloadingDialog;
    private Dialog failedDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        builder = DownloadBuilder.getCurrent();
        if (builder == null) {
            finish();
            return;
        }
        showVersionDialog();
    }

    @Override
    protected void onDestroy() {
        dismiss(versionDialog);
        dismiss(downloadingDialog);
        dismiss(failedDialog);
        super.onDestroy();
    }

    private void showVersionDialog() {
        // Without a custom version dialog listener this stub throws a NullPointerException here,
        // whereas CheckVersionLib falls back to its built-in version dialog.
        versionDialog = builder.getCustomVersionDialogListener().getCustomVersionDialog(this, builder.getVersionBundle());
        View commit = versionDialog.findViewById(viewId("versionchecklib_version_dialog_commit"));
        if (commit != null) {
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss(versionDialog);
                    onCommit();
                }
            });
        }
        View cancel = versionDialog.findViewById(viewId("versionchecklib_version_dialog_cancel"));
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss(versionDialog);
                    onUserCancel();
                }
            });
        }
        versionDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onUserCancel();
            }
        });
        versionDialog.show();
    }

    private void onCommit() {
        File downloaded = builder.getDownloadedFile();
        if (downloaded == null && !builder.isForceRedownload() && apkFile(this).exists()) {
            downloaded = apkFile(this);
        }
        if (downloaded != null) {
            install(this, downloaded);
            finish();
            return;
        }
        startDownload();
    }

    private void startDownload() {
        final UIData bundle = builder.getVersionBundle();
        // Without a custom downloading dialog listener this stub shows no progress dialog at all,
        // whereas CheckVersionLib shows its built-in one while showDownloadingDialog is true.
        if (builder.isShowDownloadingDialog() && builder.getCustomDownloadingDialogListener() != null) {
            downloadingDialog = builder.getCustomDownloadingDialogListener().getCustomDownloadingDialog(this, 0, bundle);
            downloadingDialog.show();
        }
        download(getApplicationContext(), builder, new DownloadCallback() {
            @Override
            public void onProgress(int progress) {
                if (downloadingDialog != null && downloadingDialog.isShowing()) {
                    builder.getCustomDownloadingDialogListener().updateUI(downloadingDialog, progress, bundle);
                }
            }

            @Override
            public void onDownloaded(File file) {
                dismiss(downloadingDialog);
                install(UIActivity.this, file);
                finish();
            }

            @Override
            public void onFailed(Exception e) {
                dismiss(downloadingDialog);
                if (isFinishing()) {
                    return;
                }
                // Without a custom download-failed listener this stub just finishes, whereas
                // CheckVersionLib shows its built-in failure dialog while showDownloadFailDialog
                // is true.
                if (builder.isShowDownloadFailDialog() && builder.getCustomDownloadFailedListener() != null) {
                    showFailedDialog();
                } else {
                    finish();
                }
            }
        });
    }

    private void showFailedDialog() {
        failedDialog = builder.getCustomDownloadFailedListener().getCustomDownloadFailed(this, builder.getVersionBundle());
        View retry = failedDialog.findViewById(viewId("versionchecklib_failed_dialog_retry"));
        if (retry != null) {
            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss(failedDialog);
                    startDownload();
                }
            });
        }
        View cancel = failedDialog.findViewById(viewId("versionchecklib_failed_dialog_cancel"));
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss(failedDialog);
                    onUserCancel();
                }
            });
        }
        failedDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onUserCancel();
            }
        });
        failedDialog.show();
    }

    private void onUserCancel() {
        if (builder.getOnCancelListener() != null) {
            builder.getOnCancelListener().onCancel();
        }
        if (builder.getForceUpdateListener() != null) {
            builder.getForceUpdateListener().onShouldForceUpdate();
        }
        finish();
    }

    private int viewId(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    private static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Where the APK of the mission is kept. */
    private static File apkFile(Context context) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(dir, context.getPackageName() + ".apk");
    }

    /** Download progress, reported on the main thread. */
    public interface DownloadCallback {
        void onProgress(int progress);

        void onDownloaded(File file);

        void onFailed(Exception e);
    }

    /**
     * Fetches the mission's download URL with OkHttp on a worker thread, reporting progress
     * (0-100) to the callback and, when the mission asks for it and it is not silent, to a
     * notification.
     */
    public static void download(final Context context, final DownloadBuilder builder, final DownloadCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final boolean notify = builder.isShowNotification() && !builder.isSilentDownload();
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final NotificationCompat.Builder notification = notify ? notification(context, manager, builder.getNotificationBuilder()) : null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = apkFile(context);
                try {
                    Request request = new Request.Builder().url(builder.getVersionBundle().getDownloadUrl()).build();
                    Response response = new OkHttpClient().newCall(request).execute();
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        long total = response.body().contentLength();
                        InputStream in = response.body().byteStream();
                        File part = new File(file.getPath() + ".part");
                        OutputStream out = new FileOutputStream(part);
                        try {
                            byte[] buffer = new byte[8192];
                            long done = 0;
                            int lastProgress = -1;
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                                done += read;
                                final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    if (notification != null) {
                                        notification.setProgress(100, progress, false);
                                        manager.notify(NOTIFICATION_ID, notification.build());
                                    }
                                    main.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onProgress(progress);
                                        }
                                    });
                                }
                            }
                        } finally {
                            out.close();
                        }
                        if (file.exists()) {
                            file.delete();
                        }
                        if (!part.renameTo(file)) {
                            throw new IOException("Cannot write " + file);
                        }
                    } finally {
                        response.close();
                    }
                    if (notification != null) {
                        manager.cancel(NOTIFICATION_ID);
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onDownloaded(file);
                        }
                    });
                } catch (final Exception e) {
                    if (notification != null) {
                        manager.cancel(NOTIFICATION_ID);
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed(e);
                        }
                    });
                }
            }
        }).start();
    }

    private static NotificationCompat.Builder notification(Context context, NotificationManager manager, NotificationBuilder settings) {
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Update",
                    settings.isRingtone() ? NotificationManager.IMPORTANCE_DEFAULT : NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(settings.getIcon() != 0 ? settings.getIcon() : context.getApplicationInfo().icon)
                .setTicker(settings.getTicker())
                .setContentTitle(settings.getContentTitle())
                .setContentText(settings.getContentText())
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setProgress(100, 0, false);
        if (settings.isRingtone()) {
            notification.setDefaults(android.app.Notification.DEFAULT_SOUND);
        }
        return notification;
    }

    /** Opens the APK with the package installer. */
    private static void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
