/*
 * Holds the state a Gslb request shares with GslbCallback: the lock both sides synchronize on, the
 * result object, the logger and a completion flag.
 */
package com.netease.neliveplayer.proxy;

import com.netease.neliveplayer.LogFileWriter;

/**
 * gslb请求
 */
public class GslbRequester {
    private static final String TAG = GslbRequester.class.getSimpleName();
    public static int logLevel = 3;

    public final byte[] lock = new byte[0];

    /**
     * 在同步请求的过程中，此时恢复，是否为已经超时
     */
    public boolean requestDone = false;

    public NEGslbOutParam gslbResult;

    public LogFileWriter logger;
}
