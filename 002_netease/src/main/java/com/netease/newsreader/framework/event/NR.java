package com.netease.newsreader.framework.event;

import android.content.Context;

/**
 * The app's event bus: objects register methods marked with
 * {@link com.netease.newsreader.framework.event.receiver.NRReceiverFun}, and events of a type go to
 * those methods, with data given as one object or as key, value pairs.
 */
public abstract class NR {

    private static volatile NR instance;

    public static NR getInstance() {
        if (instance == null) {
            synchronized (NR.class) {
                if (instance == null) {
                    instance = new NRImpl();
                }
            }
        }
        return instance;
    }

    public abstract void register(Object receiver);

    public abstract void unregister(Object receiver);

    public abstract void sendEvent(Context context, String eventType, INRCallback callback, Object... dataArray);

    public abstract void sendEvent(Context context, String eventType, Object... dataArray);
}
