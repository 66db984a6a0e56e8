/*
 * Receives the onStart and onStop events that ApplicationStateMonitor sends.
 */
package com.netease.mam.agent.android.background;

public interface ApplicationStateListener {
    void activityStarted(ApplicationStateEvent event);

    void activityStopped(ApplicationStateEvent event);
}
