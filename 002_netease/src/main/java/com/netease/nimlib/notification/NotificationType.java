package com.netease.nimlib.notification;

/**
 * Kinds of status bar notifications the IM library posts, each under its own tag; the value is
 * also the event a change of the app's launch components sends.
 */
public enum NotificationType {
    MESSAGE(0, "nim_message"),
    LAUNCH_COMPONENT_CHANGED(1, "nim_launch");

    private final int value;
    private final String tag;

    NotificationType(int value, String tag) {
        this.value = value;
        this.tag = tag;
    }

    public int getValue() {
        return value;
    }

    public String getTag() {
        return tag;
    }
}
