// Stand-in for CheckVersionLib's DownloadBuilder (v2): the settings of one update mission;
// executeMission shows the app's version dialog (in UIActivity) and, once the user agrees,
// downloads the APK with OkHttp and hands it to the package installer. With silent download the
// APK is fetched first and the dialog then offers to install it.
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;
import android.content.Intent;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadFailedListener;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.ui.UIActivity;

import java.io.File;

public class DownloadBuilder {

    /** The mission UIActivity shows; one at a time, as in the library. */
    private static DownloadBuilder current;

    private final UIData versionBundle;
    private CustomVersionDialogListener customVersionDialogListener;
    private CustomDownloadingDialogListener customDownloadingDialogListener;
    private CustomDownloadFailedListener customDownloadFailedListener;
    private boolean forceRedownload;
    private boolean showNotification = true;
    private boolean showDownloadingDialog = true;
    private boolean showDownloadFailDialog = true;
    private boolean silentDownload;
    private NotificationBuilder notificationBuilder = NotificationBuilder.create();
    private ForceUpdateListener forceUpdateListener;
    private OnCancelListener onCancelListener;
    private File downloadedFile;

    public DownloadBuilder(UIData versionBundle) {
        this.versionBundle = versionBundle;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener listener) {
        this.customDownloadingDialogListener = listener;
        return this;
    }

    public DownloadBuilder setCustomDownloadFailedListener(CustomDownloadFailedListener listener) {
        this.customDownloadFailedListener = listener;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean showDownloadFailDialog) {
        this.showDownloadFailDialog = showDownloadFailDialog;
        return this;
    }

    public DownloadBuilder setNotificationBuilder(NotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
        return this;
    }

    public DownloadBuilder setSilentDownload(boolean silentDownload) {
        this.silentDownload = silentDownload;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public void executeMission(Context context) {
        final Context appContext = context.getApplicationContext();
        current = this;
        if (silentDownload) {
            // Fetched without dialogs or notification; the dialog comes once the file is there.
            UIActivity.download(appContext, this, new UIActivity.DownloadCallback() {
                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onDownloaded(File file) {
                    downloadedFile = file;
                    showVersionDialog(appContext);
                }

                @Override
                public void onFailed(Exception e) {
                }
            });
        } else {
            showVersionDialog(appContext);
        }
    }

    private void showVersionDialog(Context appContext) {
        Intent intent = new Intent(appContext, UIActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    public static DownloadBuilder getCurrent() {
        return current;
    }

    public UIData getVersionBundle() {
        return versionBundle;
    }

    public CustomVersionDialogListener getCustomVersionDialogListener() {
        return customVersionDialogListener;
    }

    public CustomDownloadingDialogListener getCustomDownloadingDialogListener() {
        return customDownloadingDialogListener;
    }

    public CustomDownloadFailedListener getCustomDownloadFailedListener() {
        return customDownloadFailedListener;
    }

    public boolean isForceRedownload() {
        return forceRedownload;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public boolean isShowDownloadingDialog() {
        return showDownloadingDialog;
    }

    public boolean isShowDownloadFailDialog() {
        return showDownloadFailDialog;
    }

    public boolean isSilentDownload() {
        return silentDownload;
    }

    public NotificationBuilder getNotificationBuilder() {
        return notificationBuilder;
    }

    public ForceUpdateListener getForceUpdateListener() {
        return forceUpdateListener;
    }

    public OnCancelListener getOnCancelListener() {
        return onCancelListener;
    }

    public File getDownloadedFile() {
        return downloadedFile;
    }
}
