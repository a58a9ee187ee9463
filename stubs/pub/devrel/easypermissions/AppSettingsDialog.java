// Stand-in for EasyPermissions (pub.devrel.easypermissions.AppSettingsDialog): a dialog that
// explains a permanently denied permission and, on the positive button, opens this app's page in
// the system settings.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.Fragment;

public class AppSettingsDialog {

    private static final int DEFAULT_SETTINGS_REQ_CODE = 16061;

    private final Object mHost;
    private final Context mContext;
    private final String mRationale;
    private final String mTitle;
    private final String mPositiveButtonText;
    private final String mNegativeButtonText;

    private AppSettingsDialog(Object host, Context context, String rationale, String title,
                              String positiveButtonText, String negativeButtonText) {
        mHost = host;
        mContext = context;
        mRationale = rationale;
        mTitle = title;
        mPositiveButtonText = positiveButtonText;
        mNegativeButtonText = negativeButtonText;
    }
    /**
     * Strings the builder never set stay null here, so the dialog has no title or message, and a
     * null button text leaves that button out, including the one that opens the settings; the
     * library instead falls back to its own default title and rationale and to OK and Cancel.
     */
    public void show() {
        new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setTitle(mTitle)
                .setMessage(mRationale)
                .setPositiveButton(mPositiveButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", mContext.getPackageName(), null));
                        if (mHost instanceof Fragment) {
                            ((Fragment) mHost).startActivityForResult(intent, DEFAULT_SETTINGS_REQ_CODE);
                        } else {
                            ((Activity) mHost).startActivityForResult(intent, DEFAULT_SETTINGS_REQ_CODE);
                        }
                    }
                })
                .setNegativeButton(mNegativeButtonText, null)
                .show();
    }
    public static class Builder {

        private final Object mHost;
        private final Context mContext;
        private String mRationale;
        private String mTitle;
        private String mPositiveButtonText;
        private String mNegativeButtonText;

        public Builder(Activity activity) {
            mHost = activity;
            mContext = activity;
        }

        public Builder(Fragment fragment) {
            mHost = fragment;
            mContext = fragment.getActivity();
        }
        public Builder setRationale(String rationale) {
            mRationale = rationale;
            return this;
        }
        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }
        public Builder setPositiveButton(String text) {
            mPositiveButtonText = text;
            return this;
        }
        public Builder setNegativeButton(String text) {
            mNegativeButtonText = text;
            return this;
        }
        public AppSettingsDialog build() {
            return new AppSettingsDialog(mHost, mContext, mRationale, mTitle,
                    mPositiveButtonText, mNegativeButtonText);
        }
    }
}
