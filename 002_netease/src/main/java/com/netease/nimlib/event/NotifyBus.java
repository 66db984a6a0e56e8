/*
 * Turns server pushes into observer events by dispatching them through ObserverDispatcher under
 * fixed "Interface/method" keys.
 */
package com.netease.nimlib.event;

import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;

/**
 * Tells the app's observers about changes the server pushes.
 */
public final class NotifyBus {
    public static final String PUSH_SWITCH = "MixPushServiceObserve/observePushSwitch";

    public static void notifyPushSwitch(boolean enabled) {
        ObserverDispatcher.dispatch(PUSH_SWITCH, enabled);
    }

    public static void notifyBlackListChanged(BlackListChangedNotify notify) {
        // The key is built from the class's simple name, giving
        // "FriendServiceObserve/observeBlackListChangedNotify"; observers must register under that
        // exact string.
        ObserverDispatcher.dispatch(FriendServiceObserve.class.getSimpleName() + "/observeBlackListChangedNotify", notify);
    }
}
