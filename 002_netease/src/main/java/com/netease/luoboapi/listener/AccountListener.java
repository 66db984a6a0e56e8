package com.netease.luoboapi.listener;

/**
 * 直播账号（匿名或登录）就绪回调
 */
public interface AccountListener {
    void onAccountReady();

    void onAccountError(String message);

    void onLoginSuccess();
}
