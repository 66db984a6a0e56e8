/*
 * Wakes the UI process from the push process by starting this service. The static awakeUiByService
 * builds an explicit intent for this class and calls startService. The service's own callbacks
 * only log that the process is up, so starting it does the work and nothing else.
 */
package com.netease.nimlib.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.util.ComponentUtil;

/**
 * 推送进程通过启动服务唤醒UI进程的服务
 */
public class ResponseService extends Service {

    public static void awakeUiByService(Context context) {
        if (context == null) {
            NimLog.error("Push awake UI by Service failed, as context is null");
            return;
        }

        // A missing manifest entry is only logged, and the start is still attempted, so the catch
        // below handles the failure.
        if (!ComponentUtil.isServiceDeclared(context, ResponseService.class)) {
            NimLog.error("Push awake UI by Service failed, as manifest has not configured");
        }

        Intent intent = new Intent(context, ResponseService.class);
        // Any Throwable from startService is caught and logged, so a refused start never reaches
        // the push-process caller.
        try {
            context.startService(intent);
        } catch (Throwable e) {
            NimLog.error("ResponseService start error " + e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NimLog.info("Push awake UI by Service success, UI ResponseService onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NimLog.info("Push awake UI by Service success, UI process run!");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only ever started.
        return null;
    }
}
