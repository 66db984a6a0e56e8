package com.netease.newsreader.activity.config;

/**
 * Build switches of the app: debug build, test server, channel build and the player choice. Each
 * is read from a system property ({@code newsreader.debug}, {@code newsreader.testServer},
 * {@code newsreader.channelBuild}, {@code newsreader.player}); all are off by default.
 */
public class ActivityConfig {

    public static boolean isDebug = Boolean.getBoolean("newsreader.debug");

    public static boolean isTestServer() {
        return Boolean.getBoolean("newsreader.testServer");
    }

    public static boolean isChannelBuild() {
        return Boolean.getBoolean("newsreader.channelBuild");
    }

    /** The native player is forced by the "nePlayer=forced" setting. */
    public static boolean isNEPlayerForced() {
        return "forced".equals(System.getProperty("newsreader.player"));
    }

    /** The native player is preferred (forced or "preferred"). */
    public static boolean isNePlayerPreferred() {
        return isNEPlayerForced() || "preferred".equals(System.getProperty("newsreader.player"));
    }
}
