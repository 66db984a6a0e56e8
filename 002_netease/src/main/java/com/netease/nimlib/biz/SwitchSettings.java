package com.netease.nimlib.biz;

/**
 * The account's switches the server pushes, such as whether pushes reach this device.
 */
public final class SwitchSettings {
    private static volatile boolean pushEnabled = true;

    public static boolean isPushEnabled() {
        return pushEnabled;
    }

    public static void setPushEnabled(boolean enabled) {
        pushEnabled = enabled;
    }
}
