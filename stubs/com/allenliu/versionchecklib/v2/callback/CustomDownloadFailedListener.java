// Stand-in for CheckVersionLib's CustomDownloadFailedListener: the app builds the "download
// failed" dialog; views with ids versionchecklib_failed_dialog_retry / _cancel, when present,
// retry or give up.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomDownloadFailedListener {
    Dialog getCustomDownloadFailed(Context context, UIData versionBundle);
}
