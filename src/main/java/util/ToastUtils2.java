/*
 * Shows short or custom-duration toasts through one shared static Toast. Each call with a non-null
 * context replaces that Toast with a new one built on the application context. A null context
 * reuses the last Toast, and if there is none the message is only logged. cancelToast hides the
 * current Toast and forgets it.
 */
package util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class ToastUtils2 {
    private static Toast toast = null;

    @SuppressLint("ShowToast")
    private static Toast obtainToast(Context context) {
        if (context == null) {
            // A null context reuses the last Toast, which is itself null before the first call
            // with a context or after cancelToast.
            return toast;
        }
        // Built on the application context with empty text; the caller sets duration and text
        // before showing it.
        toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        return toast;
    }

    public static void cancelToast() {
        // Cancels a toast already on screen, then drops the reference.
        if (toast != null) {
            toast.cancel();
        }
        toast = null;
    }


    public static void showToast(Context context, String msg) {
        showToastWithDuration(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(Context context, String msg, int duration) {
        Toast toast = obtainToast(context);
        if (toast != null) {
            toast.setDuration(duration);
            toast.setText(msg);
            toast.show();
        } else {
            // Without any Toast the message goes only to the log.
            Log.i("FNToast", "toast msg: " + msg);
        }

    }

}
