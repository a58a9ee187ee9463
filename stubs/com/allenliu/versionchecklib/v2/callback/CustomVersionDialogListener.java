// Stand-in for CheckVersionLib's CustomVersionDialogListener: the app builds the "new version"
// dialog; its view with id versionchecklib_version_dialog_commit starts the download and
// versionchecklib_version_dialog_cancel turns the update down.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
