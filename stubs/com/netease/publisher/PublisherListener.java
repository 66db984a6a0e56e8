/*
 * Stand-in for the publisher SDK's listener (outside code, no registry serves it): told how an
 * upload of a post goes, by the post's upload id.
 */
package com.netease.publisher;

public interface PublisherListener {

    void onStart(String id);

    void onPause(String id);

    void onStop(String id);

    void onSuccess(String id);

    void onFailure(String id, String message);

    void updateProgress(String id, long progress, long total);
}
