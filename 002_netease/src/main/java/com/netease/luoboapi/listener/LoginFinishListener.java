package com.netease.luoboapi.listener;

/**
 * 宿主登录结果回调
 */
public interface LoginFinishListener {
    void loginSuccess(LoginSuccessToken success);

    void loginCanceled(String message);

    void loginFailed(String message);
}
