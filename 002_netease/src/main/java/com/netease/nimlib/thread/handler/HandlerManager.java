package com.netease.nimlib.thread.handler;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Handlers of the IM library, each on its own named thread.
 */
public final class HandlerManager {
    private static final HandlerManager INSTANCE = new HandlerManager();

    public static HandlerManager getInstance() {
        return INSTANCE;
    }

    public Handler newHandler(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper());
    }
}
