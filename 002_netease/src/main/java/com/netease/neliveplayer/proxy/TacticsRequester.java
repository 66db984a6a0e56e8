/*
 * Fetches player rules synchronously on top of the asynchronous HttpRequest2. It posts the
 * request, then blocks for up to three seconds on its lock until TacticsCallback notifies.
 */
package com.netease.neliveplayer.proxy;

import android.content.Context;

import com.netease.neliveplayer.LogFileWriter;

/**
 * 下载端网关异步请求
 */
public class TacticsRequester {
    private static final String TAG = TacticsRequester.class.getSimpleName();
    public static int logLevel = 3;
    PlayerRuleConfig tactics;
    public LogFileWriter logger;
    final byte[] lock = new byte[0];

    /**
     * 在同步请求的过程中，此时恢复，是否为已经超时
     */
    private boolean requestDone = false;

    public TacticsRequester() {

    }

    /**
     * Returns whatever tactics holds after the wait: the parsed rules if the reply came in time,
     * otherwise null or a value left by an earlier call.
     */
    public final PlayerRuleConfig requestTactics(String config, Context context) {
        new HttpRequest2(
                "POST",
                System.getProperty("newsreader.server", "") + "/sdk/metadata",
                ProxyConfigParser.buildRequestBody(context, config).toString(),
                new TacticsCallback(this)).execute();

        try {
            synchronized (lock) {
                if (null != logger && logLevel <= 3) {
                    logger.writeLog(3, "down tactics request wait", "debug");
                }
                // The wait ends on notify or after 3000 ms, and requestDone becomes true in either
                // case.
                lock.wait(3000);
                requestDone = true;
                if (null != logger && logLevel <= 3) {
                    logger.writeLog(3, "down tactics request wait timeout: " + 3000, "debug");
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return tactics;
    }
}
