package com.netease.mint.platform.data.event;

/**
 * Kinds of the live rooms' EventBus messages.
 */
public final class MsgEventType {
    public static final int LIVE_ROOM_YX_LOGIN_SUCCESS = 1;
    public static final int LIVE_ROOM_YX_LOGIN_FAIL = 2;
    public static final int LOGINPOPUPWINDOWDSHOW = 3;
    public static final int LOGINPOPUPWINDOWDISMISS = 4;
    public static final int NET_NO_AVAILABLE = 5;
    public static final int MOBILE_NET_START_PULL_LIVE_STREAM = 6;
    public static final int MOBILE_NET_STOP_PULL_LIVE_STREAM = 7;
    public static final int CHANGE_LIVE_ROOM = 8;
    public static final int LIVE_HOME = 9;
}
