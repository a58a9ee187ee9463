// Stand-in for EasyPermissions (pub.devrel.easypermissions.AppSettingsDialog): a dialog that
// explains a permanently denied permission and, on the positive button, opens this app's page in
// the system settings. b_2 is its Builder: h = setRationale, l = setTitle,
// f = setPositiveButton, c = setNegativeButton, a = build; d = show.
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

    /** show */
    public void d() {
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

    /** Builder */
    public static class b_2 {

        private final Object mHost;
        private final Context mContext;
        private String mRationale;
        private String mTitle;
        private String mPositiveButtonText;
        private String mNegativeButtonText;

        public b_2(Activity activity) {
            mHost = activity;
            mContext = activity;
        }

        public b_2(Fragment fragment) {
            mHost = fragment;
            mContext = fragment.getActivity();
        }

        /** setRationale */
        public b_2 h(String rationale) {
            mRationale = rationale;
            return this;
        }

        /** setTitle */
        public b_2 l(String title) {
            mTitle = title;
            return this;
        }

        /** setPositiveButton */
        public b_2 f(String text) {
            mPositiveButtonText = text;
            return this;
        }

        /** setNegativeButton */
        public b_2 c(String text) {
            mNegativeButtonText = text;
            return this;
        }

        /** build */
        public AppSettingsDialog a() {
            return new AppSettingsDialog(mHost, mContext, mRationale, mTitle,
                    mPositiveButtonText, mNegativeButtonText);
        }
    }
}
