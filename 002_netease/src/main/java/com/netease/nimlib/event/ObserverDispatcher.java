/*
 * Keeps a static map from event key to observer list. register() adds or removes an observer, and
 * dispatch() posts one main-thread task per observer listed at that moment, in registration order.
 */
package com.netease.nimlib.event;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Observers of the IM library's events, by key ("Interface/method", e.g.
 * "ChatRoomServiceObserver/observeReceiveMessage"). Events are delivered on the main thread.
 */
public final class ObserverDispatcher {
    private static final Map<String, List<Observer>> OBSERVERS = new ConcurrentHashMap<>();
    private static Handler mainHandler;

    public static void register(String key, Observer observer, boolean register) {
        List<Observer> list = OBSERVERS.get(key);
        if (list == null) {
            // A copy-on-write list lets dispatch() iterate a snapshot while register() changes the
            // list.
            list = new CopyOnWriteArrayList<>();
            OBSERVERS.put(key, list);
        }
        if (register) {
            // Registering the same observer twice keeps one entry; unregistering under an unknown
            // key still leaves an empty list for it.
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    @SuppressWarnings("unchecked")
    public static void dispatch(String key, final Object event) {
        final List<Observer> list = OBSERVERS.get(key);
        // With no observers, no handler is created and nothing is posted.
        if (list == null || list.isEmpty()) {
            return;
        }
        synchronized (ObserverDispatcher.class) {
            // The handler is created once, lazily, under the class lock.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        for (final Observer observer : list) {
            // The event object itself is passed to every observer, so observers see each other's
            // changes to it.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    observer.onEvent(event);
                }
            });
        }
    }
}
