/*
 * start syncs the network type once, then registers for connectivity broadcasts, each of which
 * syncs it again; stop unregisters. The stored context serves as the started flag, so a second
 * start is ignored until stop clears it.
 */
package com.netease.mam.agent.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Keeps NetworkUtils' network type current: each connectivity change detects it again.
 */
public class NetworkMonitor extends BroadcastReceiver {
    private Context context;

    public void start(Context context) {
        if (this.context != null) {
            return;
        }
        this.context = context;
        // Synced before registering so the type is current before any broadcast arrives.
        NetworkUtils.synNetworkTypeInMobile(context);
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stop() {
        if (context != null) {
            context.unregisterReceiver(this);
            context = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkUtils.synNetworkTypeInMobile(context);
    }
}
