/*
 * Wakes the UI process from the push process by sending an explicit broadcast to this receiver; on
 * delivery the receiver only logs that the UI process is running.
 */
package com.netease.nimlib.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.log.NimLog;

/**
 * 推送进程通过广播唤醒UI进程的广播接收器
 */
public class ResponseReceiver extends BroadcastReceiver {

    // 向本接收器发送广播，以拉起UI进程
    public static void awakeUiByBroadcast(Context context) {
        if (context == null) {
            NimLog.error("Push awake UI by Broadcast failed, as context is null");
            return;
        }

        // The intent names this class directly, so only this receiver gets it, and the system runs
        // its process to deliver it.
        Intent intent = new Intent(context, ResponseReceiver.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NimLog.info("Push awake UI by Broadcast success, UI process run!");
    }
}
