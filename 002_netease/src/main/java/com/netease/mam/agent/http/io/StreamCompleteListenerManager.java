/*
 * Whichever of notifyComplete and notifyError runs first claims the completed flag and informs the
 * listeners. Every later call of either does nothing, and a listener added after that point is
 * never told. The flag is guarded by this object's monitor, the list by its own.
 */
package com.netease.mam.agent.http.io;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one counted stream; it tells them once, completion or error, on a copy of the
 * list so that a listener may remove itself.
 */
class StreamCompleteListenerManager {
    private final List<StreamCompleteListener> listeners = new ArrayList<StreamCompleteListener>();
    private boolean completed;

    synchronized boolean isComplete() {
        return completed;
    }

    void addListener(StreamCompleteListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    void removeListener(StreamCompleteListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Test and set happen under one lock, so when two threads race to report, exactly one gets
     * true.
     */
    private synchronized boolean markComplete() {
        if (completed) {
            return false;
        }
        completed = true;
        return true;
    }

    private List<StreamCompleteListener> snapshot() {
        synchronized (listeners) {
            return new ArrayList<StreamCompleteListener>(listeners);
        }
    }

    void notifyComplete(StreamCompleteEvent event) {
        if (markComplete()) {
            // Listeners run on a copy, outside the list's lock, so one that removes itself neither
            // blocks nor disturbs the loop.
            for (StreamCompleteListener listener : snapshot()) {
                listener.streamComplete(event);
            }
        }
    }

    void notifyError(StreamCompleteEvent event) {
        if (markComplete()) {
            for (StreamCompleteListener listener : snapshot()) {
                listener.streamError(event);
            }
        }
    }
}
