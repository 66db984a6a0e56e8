/*
 * Stand-in for the maker's mobile analysis SDK (com.netease.mobileanalysis), which no registry
 * serves: it only keeps, on this machine, when the current session started.
 */
package com.netease.mobileanalysis;

import android.content.Context;

public class MobileAgent {
    private static long sessionStart;

    public static void sessionStart(Context context) {
        sessionStart = System.currentTimeMillis();
    }

    public static long getSessionStart() {
        return sessionStart;
    }
}
