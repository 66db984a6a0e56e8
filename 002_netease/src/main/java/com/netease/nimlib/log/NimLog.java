/*
 * Writes every message to the Android log under the single tag "NIM", putting a caller's tag in
 * front as "tag: msg" rather than using it as the log tag.
 */
package com.netease.nimlib.log;

import android.util.Log;

/**
 * Log of the IM library.
 */
public class NimLog {
    private static final String TAG = "NIM";

    public static void debug(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }

    public static void info(String msg) {
        // String.valueOf prints a null message as "null".
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(TAG, tag + ": " + msg);
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(TAG, tag + ": " + msg);
    }

    public static void error(String msg, Throwable e) {
        Log.e(TAG, String.valueOf(msg), e);
    }

    public static void logNotification(String msg) {
        // Notification lines go out at info level with a "notification: " prefix.
        Log.i(TAG, "notification: " + msg);
    }
}
