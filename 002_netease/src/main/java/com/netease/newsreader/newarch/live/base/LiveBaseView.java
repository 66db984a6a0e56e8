package com.netease.newsreader.newarch.live.base;

/**
 * 直播 MVP 的基础 View: what every live view lets its presenter do.
 */
public interface LiveBaseView {

    void showToast(String msg);

    void controlSoftKeyBoard(boolean show);
}
