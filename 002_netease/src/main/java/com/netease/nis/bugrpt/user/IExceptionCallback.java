package com.netease.nis.bugrpt.user;

/**
 * The app's own handler of an uncaught exception, called after the crash report is sent.
 */
public interface IExceptionCallback {
    void uncaughtException(Thread thread, Throwable throwable);
}
