package com.netease.mam.agent.android.tracing;

import com.netease.mam.agent.android.background.ApplicationStateEvent;
import com.netease.mam.agent.android.background.ApplicationStateListener;

/**
 * Turns activity starts and stops into traces (TraceMachine does nothing while tracing is off).
 */
public class ActivityStateListener implements ApplicationStateListener {

    @Override
    public void activityStarted(ApplicationStateEvent event) {
        TraceMachine.activityStart(event);
    }

    @Override
    public void activityStopped(ApplicationStateEvent event) {
        TraceMachine.activityStop(event);
    }
}
