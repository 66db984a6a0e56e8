package com.netease.mam.agent.http.io;

/**
 * Told once a counted stream reaches its end (or is closed), or fails.
 */
public interface StreamCompleteListener {
    void streamComplete(StreamCompleteEvent event);

    void streamError(StreamCompleteEvent event);
}
