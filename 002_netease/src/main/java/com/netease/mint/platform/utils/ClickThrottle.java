/*
 * Static guards that tell a click handler whether a tap came too soon after an earlier one. Each
 * method keeps its own last-tap time in a static field, so the three windows never affect each
 * other.
 */
package com.netease.mint.platform.utils;

/**
 * 防连续点击
 */
public class ClickThrottle {
    public static boolean isRapidClick() {
        synchronized (ClickThrottle.class) {
            long time = System.currentTimeMillis();
            long span = time - lastTapTime;
            // The stamp moves on every call, rejected taps included, so tapping every 400 ms stays
            // rapid for as long as it goes on.
            boolean isRapid = span <= 500;
            lastTapTime = time;
            return isRapid;
        }
    }

    public static boolean isShortIntervalClick() {
        long now = System.currentTimeMillis();
        long span = now - lastShortTapTime;
        // A rejected tap leaves lastShortTapTime as it was, so the 800 ms counts from the last
        // accepted tap. A span of zero or less (same millisecond, or the clock moved back) is
        // accepted.
        if((span > 0) && (span < 800)) {
            return true;
        }
        lastShortTapTime = now;
        return false;
    }

    public static boolean isLongIntervalClick() {
        long now = System.currentTimeMillis();
        long span = now - lastLongTapTime;
        if((span > 0) && (span < 1000)) {
            return true;
        }
        lastLongTapTime = now;
        return false;
    }

    private static long lastTapTime = 0;
    private static long lastShortTapTime = 0;
    private static long lastLongTapTime = 0;
}
