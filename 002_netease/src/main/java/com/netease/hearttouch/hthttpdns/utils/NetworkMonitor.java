/*
 * Registers for connectivity broadcasts on the given context. On each broadcast it re-detects the
 * network key and calls the manager's evictStaleCache only when the new key is non-empty and
 * differs from the previous one. register must run before unregister has any effect.
 */
package com.netease.hearttouch.hthttpdns.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.netease.hearttouch.hthttpdns.HttpDnsManager;

/**
 * Follows connectivity changes: each change refreshes NetworkTypeUtil and lets the manager drop
 * the cache of another network and query again.
 */
public class NetworkMonitor extends BroadcastReceiver {
    private Context context;

    public void register(Context context) {
        this.context = context;
        // Sets the current key before the first broadcast, so the first change is compared against
        // a real value.
        NetworkTypeUtil.refresh(context);
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unregister() {
        if (context != null) {
            context.unregisterReceiver(this);
            context = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String before = NetworkTypeUtil.getNetworkType();
        String now = NetworkTypeUtil.refresh(context);
        // Losing the network stores "" but triggers nothing. Reconnecting to the same Wi-Fi then
        // compares "" with "wifi_Home" and does trigger the eviction.
        if (now.length() > 0 && !now.equals(before)) {
            HttpDnsManager.getInstance().evictStaleCache();
        }
    }
}
