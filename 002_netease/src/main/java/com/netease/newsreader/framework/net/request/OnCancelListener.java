package com.netease.newsreader.framework.net.request;

/**
 * Told that a request was cancelled, with the request's id.
 */
public interface OnCancelListener {
    void onCancel(int requestId);
}
