/*
 * Keeps a map from each key to its listener list, guarded by synchronizing on that map. register
 * and addListener edit the lists, as do unregister and removeListener. notifyListeners, update and
 * dispatch all go through post, which copies the key's list under the lock and calls the listeners
 * outside it. getInstance builds one shared instance using double-checked locking.
 */
package com.netease.newsreader.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app-wide change bus: listeners register under a key and are told of each change posted under
 * that key, with the kind of post ({@link #TYPE_NOTIFY}, {@link #TYPE_UPDATE}, {@link #TYPE_DISPATCH})
 * and the changed value. Listeners run on the caller's thread when it is the main thread, else
 * they are posted to it.
 */
public class AppStateManager {

    /**
     * Passed to listeners as the type argument. The three public posting methods always send code
     * 0.
     */
    public static final int TYPE_NOTIFY = 1;
    public static final int TYPE_UPDATE = 2;
    public static final int TYPE_DISPATCH = 3;

    public interface AppStateListener<T> {
        void onListenerChange(String key, int type, int code, T value);
    }

    /**
     * volatile lets the double-checked lock publish a fully built instance to other threads.
     */
    private static volatile AppStateManager instance;

    private final Map<String, List<AppStateListener>> listeners = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AppStateManager getInstance() {
        if (instance == null) {
            synchronized (AppStateManager.class) {
                if (instance == null) {
                    instance = new AppStateManager();
                }
            }
        }
        return instance;
    }

    /**
     * register and unregister do the same as addListener and removeListener.
     */
    public void register(String key, AppStateListener listener) {
        addListener(key, listener);
    }

    public void unregister(String key, AppStateListener listener) {
        removeListener(key, listener);
    }

    /**
     * A null key or listener is ignored. A listener already present under the key, judged by
     * equals, is not added a second time.
     */
    public void addListener(String key, AppStateListener listener) {
        if (key == null || listener == null) {
            return;
        }
        synchronized (listeners) {
            List<AppStateListener> list = listeners.get(key);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(key, list);
            }
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    public void removeListener(String key, AppStateListener listener) {
        if (key == null || listener == null) {
            return;
        }
        synchronized (listeners) {
            List<AppStateListener> list = listeners.get(key);
            if (list != null) {
                list.remove(listener);
                // Removing emptied lists lets post return early and keeps dead keys out of the
                // map.
                if (list.isEmpty()) {
                    listeners.remove(key);
                }
            }
        }
    }

    public void notifyListeners(String key, Object value) {
        post(key, TYPE_NOTIFY, 0, value);
    }

    public void update(String key, Object value) {
        post(key, TYPE_UPDATE, 0, value);
    }

    public void dispatch(String key, Object value) {
        post(key, TYPE_DISPATCH, 0, value);
    }

    @SuppressWarnings("unchecked")
    private void post(final String key, final int type, final int code, final Object value) {
        // The copy lets listeners register or unregister while being called, without
        // concurrent-modification errors and without the lock held. A listener removed after the
        // copy still receives this change.
        final List<AppStateListener> copy;
        synchronized (listeners) {
            List<AppStateListener> list = listeners.get(key);
            if (list == null || list.isEmpty()) {
                return;
            }
            copy = new ArrayList<>(list);
        }
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                for (AppStateListener listener : copy) {
                    listener.onListenerChange(key, type, code, value);
                }
            }
        };
        // On the main thread the listeners run before post returns. From any other thread they are
        // queued and run later, after the caller has moved on.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            mainHandler.post(deliver);
        }
    }
}
