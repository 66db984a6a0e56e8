package com.netease.nimlib.mixpush;

/**
 * Third-party (vendor) push. No vendor push service is present here, so a refresh of the app's
 * components has nothing to register again.
 */
public final class MixPushManager {

    public static void refresh() {
    }
}
