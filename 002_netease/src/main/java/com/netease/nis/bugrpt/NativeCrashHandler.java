package com.netease.nis.bugrpt;

import android.content.Context;

/**
 * The NDK crash catcher, which lives in the native library "bugrpt". Where the library cannot be
 * loaded (no device build of it ships here) native crashes are not caught and the description is
 * empty.
 */
final class NativeCrashHandler {
    private static final String LIB_NAME = "bugrpt";

    private NativeCrashHandler() {
    }

    /**
     * Loads the library; returns its description ("tag (os)"), or "" when it is not there.
     */
    static String initNative(Context context) {
        try {
            System.loadLibrary(LIB_NAME);
        } catch (Throwable e) {
            return "";
        }
        return LIB_NAME + " (" + android.os.Build.VERSION.RELEASE + ")";
    }
}
