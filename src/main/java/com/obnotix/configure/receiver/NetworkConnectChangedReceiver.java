/*
 * On each broadcast it receives, reads the current connectivity through NetworkUtils, logs it, and
 * posts the boolean on the default EventBus under the tag network_connect, where subscribers to
 * that tag receive it.
 */
package com.obnotix.configure.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obnotix.utils.LogUtils;
import com.obnotix.utils.NetworkUtils;

import org.simple.eventbus.EventBus;

/**
 * 跟踪网络状态
 */

public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    private static final String TAG = "NetworkConnectChangedReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        boolean connected = NetworkUtils.isConnected();
        LogUtils.d(TAG+"——当前网络——"+connected);

        EventBus.getDefault().post(connected,"network_connect");

    }

}
