/*
 * Thin wrappers over android.util.Log: debug and info use the fixed tag luobo, while warn and
 * error take the caller's tag. String.valueOf turns a null message into the text null.
 */
package com.netease.luoboapi.utils;

import android.util.Log;

/**
 * 直播SDK日志
 */
public class LogUtils2 {
    private static final String TAG = "luobo";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
