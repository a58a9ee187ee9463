// Stand-in for Qiyu (Unicorn) customer-service SDK's Unicorn: the customer-service service is not
// part of this build. openServiceActivity opens ServiceMessageActivity, a plain screen saying so;
// no service messages ever arrive, so the unread count stays 0 and listeners are never called.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class Unicorn {

    private static final List<UnreadCountChangeListener> unreadListeners = new ArrayList<>();
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.options = options;
        Unicorn.imageLoader = imageLoader;
        return true;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Intent intent = new Intent(context, ServiceMessageActivity.class);
        intent.putExtra(ServiceMessageActivity.EXTRA_TITLE, title);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * register true adds the listener, false removes it.
     */
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean register) {
        synchronized (unreadListeners) {
            if (register) {
                if (!unreadListeners.contains(listener)) {
                    unreadListeners.add(listener);
                }
            } else {
                unreadListeners.remove(listener);
            }
        }
    }
}
