/*
 * Tracks whether the device has an available active network and that network's type name, taking a
 * snapshot in register() and then updating it from connectivity broadcasts. The receiver compares
 * each broadcast with the stored state and reports a connect, a disconnect or a type change to the
 * listener given at construction. Events only arrive between register() and unregister().
 */
package com.netease.nimlib.net.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.util.NetworkUtil;

/**
 * 网络监听
 */
public final class NetworkMonitor {
    /**
     * 是否已连接
     */
    private boolean connected;
    /**
     * NetworkType
     */
    private String networkType;

    /**
     * Each connectivity broadcast is compared with the stored state. A flip in availability sends
     * CONNECTED or DISCONNECTED. Staying connected under a different type name sends CHANGED. A
     * repeat broadcast with the same state sends nothing. For example, if the stored state is
     * connected on "WIFI" and the broadcast shows an available "MOBILE" network, the result is
     * CHANGED.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                boolean available = info != null && info.isAvailable();
                String networkType = available ? info.getTypeName() : null;

                if (connected != available) {
                    connected = available;
                    // The type is stored before notifyEvent runs so that its log line prints the
                    // new type; on a disconnect it becomes null.
                    NetworkMonitor.this.networkType = networkType;
                    if (available) {
                        notifyEvent(NetworkEvent.Type.CONNECTED);
                    } else {
                        notifyEvent(NetworkEvent.Type.DISCONNECTED);
                    }
                } else if (connected && !networkType.equals(NetworkMonitor.this.networkType)) {
                    // This branch is reached only while still connected, so the new type name
                    // comes from an available network.
                    NetworkMonitor.this.networkType = networkType;
                    notifyEvent(NetworkEvent.Type.CHANGED);
                }
            }
        }
    };
    /**
     * listener
     */
    Listener listener;
    /**
     * Context
     */
    Context context;

    NetworkMonitor(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The listener is called first; the type is then logged only when connected, so a disconnect
     * is passed on but not logged.
     */
    private void notifyEvent(int type) {
        if (listener != null) {
            listener.onNetworkEvent(type);
        }

        if (connected) {
            // 记录一条网络信息
            NimLog.info("network type changed to: " + networkType);
        }
    }

    /**
     * 返回网络是否连接
     *
     * @return true：已连接 <br/>
     * false：未连接
     */
    public boolean isConnected() {
        // When the cached flag is false, this falls back to NetworkUtil.isNetworkAvailable, so it
        // can return true even before register() or before the first broadcast arrives.
        return connected || NetworkUtil.isNetworkAvailable(context);
    }

    /**
     * 注册监听
     */
    public void register() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // This initial snapshot sets the state without notifying anyone, so the listener only
        // hears about changes that happen after registration.
        connected = info != null && info.isAvailable();
        networkType = connected ? info.getTypeName() : null;

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, filter);
    }

    /**
     * 注销监听
     */
    public void unregister() {
        context.unregisterReceiver(receiver);
    }

    /**
     * 网络事件回调
     */
    public interface Listener {
        /**
         * The event is one of the NetworkEvent.Type values passed from notifyEvent.
         */
        void onNetworkEvent(int event);
    }
}
