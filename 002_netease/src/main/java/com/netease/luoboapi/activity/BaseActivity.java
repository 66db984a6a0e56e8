/*
 * Lets SDK screens show a toast through ToastUtils, from text or from a string resource id, using
 * this activity.
 */
package com.netease.luoboapi.activity;

import android.support.v4.app.FragmentActivity;

import com.netease.luoboapi.utils.ToastUtils;

/**
 * 直播 SDK 页面的基类，提供提示
 */
public class BaseActivity extends FragmentActivity {

    public void showToast(String message) {
        ToastUtils.show(this, message);
    }

    public void showToastRes(int resId) {
        ToastUtils.show(this, resId);
    }
}
