/*
 * Replaces the IM SDK's status bar notification settings (com.netease.nimlib.sdk).
 */
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public boolean ring = true;
    public String notificationSound;
    public boolean vibrate = true;
    public int ledARGB = -1;
    public int ledOnMs = -1;
    public int ledOffMs = -1;
    public boolean hideContent;
    public boolean titleOnlyShowAppName;
    public boolean notificationFolded = true;
    public int notificationSmallIconId;
    public int notificationColor;
}
