/*
 * Builds an ApplicationStateEvent for each activity start or stop and passes it to every
 * registered listener; the other lifecycle callbacks do nothing. One shared instance comes from
 * getInstance. Its listener list is guarded by a lock on the list itself, so listeners may be
 * added or removed from any thread.
 */
package com.netease.mam.agent.android.background;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners of each activity's onStart and onStop. The application registers it with
 * registerActivityLifecycleCallbacks.
 */
public class ApplicationStateMonitor implements Application.ActivityLifecycleCallbacks {
    private static final ApplicationStateMonitor INSTANCE = new ApplicationStateMonitor();
    private static final String TYPE_NAME = "ViewLoading";

    private final List<ApplicationStateListener> listeners = new ArrayList<ApplicationStateListener>();

    public static ApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public void addApplicationStateListener(ApplicationStateListener listener) {
        synchronized (listeners) {
            // Null and already-registered listeners are ignored, so a listener is called once per
            // event however often it is added.
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void removeApplicationStateListener(ApplicationStateListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Listeners are called on a copy taken under the lock, so one can add or remove listeners
     * while being notified without disturbing the loop, and no lock is held during the calls.
     */
    private List<ApplicationStateListener> snapshot() {
        synchronized (listeners) {
            return new ArrayList<ApplicationStateListener>(listeners);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ApplicationStateEvent event = new ApplicationStateEvent(activity.getClass().getName(), "onStart#()V",
                TYPE_NAME, activity.hashCode());
        for (ApplicationStateListener listener : snapshot()) {
            listener.activityStarted(event);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Same fields as the start event except the method string, so an activity's start and stop
        // carry the same class name and hash code.
        ApplicationStateEvent event = new ApplicationStateEvent(activity.getClass().getName(), "onStop#()V",
                TYPE_NAME, activity.hashCode());
        for (ApplicationStateListener listener : snapshot()) {
            listener.activityStopped(event);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
