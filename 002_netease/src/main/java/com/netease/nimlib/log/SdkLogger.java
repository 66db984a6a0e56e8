package com.netease.nimlib.log;

/**
 * Log of the IM library's SDK events.
 */
public final class SdkLogger {
    public static void log(String msg) {
        NimLog.info(msg);
    }
}
