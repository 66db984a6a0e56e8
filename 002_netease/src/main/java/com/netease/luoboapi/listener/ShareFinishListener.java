package com.netease.luoboapi.listener;

/**
 * 宿主分享结果回调
 */
public interface ShareFinishListener {
    void shareCanceled();

    void shareFailed();

    void shareSuccess();
}
