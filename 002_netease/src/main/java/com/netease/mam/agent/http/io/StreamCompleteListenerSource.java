/*
 * Lets a caller attach and detach listeners for a counted stream's final report.
 */
package com.netease.mam.agent.http.io;

public interface StreamCompleteListenerSource {
    void addStreamCompleteListener(StreamCompleteListener listener);

    void removeStreamCompleteListener(StreamCompleteListener listener);
}
