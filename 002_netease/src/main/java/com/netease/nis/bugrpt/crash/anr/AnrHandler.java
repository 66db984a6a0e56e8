package com.netease.nis.bugrpt.crash.anr;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs on the "anr_monitor" thread: each message 100 carries the path of a trace file, which the
 * callback reads and reports.
 */
final class AnrHandler extends Handler {
    private final AnrCallback callback;

    AnrHandler(AnrCallback callback, Looper looper) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 100 && msg.obj instanceof String) {
            callback.handleTrace((String) msg.obj);
        }
    }
}
