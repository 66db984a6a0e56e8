/*
 * Process-wide settings kept in static fields. init stores the application context and the
 * channel. getContext falls back to the host's BaseApplication context when init has not run, and
 * caches it. The environment and the flags are plain mutable fields that any screen can read or
 * set without locking.
 */
package com.netease.mint.platform.common;

import android.content.Context;

import com.netease.mint.platform.data.bean.common.ChannelType;
import com.netease.mint.platform.network.EnvironmentType;
import com.netease.nr.base.activity.BaseApplication;

/**
 * Settings of the live rooms as embedded in this app: context, channel, server environment and a
 * few flags the screens share for the lifetime of the process.
 */
public class AppConfig {
    public static EnvironmentType environment = EnvironmentType.online;
    public static boolean needShowAnnouncement = true;
    public static boolean needShowEnterEvent = true;
    public static boolean mintWindowShown;
    public static boolean liveRoomDestroyed;

    private static Context context;
    private static ChannelType channelType = ChannelType.MINT_NEWS_SDK;

    public static void init(Context ctx, ChannelType channel) {
        // The application context is kept rather than the one passed in, so an Activity passed to
        // init is not held for the life of the process.
        context = ctx == null ? null : ctx.getApplicationContext();
        channelType = channel;
    }

    public static Context getContext() {
        if (context == null) {
            context = BaseApplication.getContext();
        }
        return context;
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static ChannelType getChannelType() {
        return channelType;
    }

    public static ChannelType getPlatform() {
        return channelType;
    }

    public static EnvironmentType getEnvironment() {
        return environment;
    }

    public static String getLogTag() {
        return "mint";
    }

    public static String getAppName() {
        Context ctx = getContext();
        // Returns an empty name when no context can be had.
        return ctx == null ? "" : ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()).toString();
    }
}
