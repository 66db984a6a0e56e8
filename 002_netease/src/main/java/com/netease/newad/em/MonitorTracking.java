/*
 * Monitoring parties as bit flags: each type except ALL is a distinct power of two, so several can
 * share one int mask, and ALL (255) has every one of those bits set.
 */
package com.netease.newad.em;

/**
 * <p/>
 * <br>
 * 广告监测方
 * <br>
 */
public enum MonitorTracking {
    YP(1, "yp"),
    MMA(2, "mma"),
    ADMASTER(4, "admaster"),
    MZ(8, "mz"),
    NETEASY(16, "neteasy"),
    YITOU(32, "yitou"),
    ALL(255, "all");

    int type;
    String name;

    MonitorTracking(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * True when this constant's bit is in the mask: YP (1) with mask 5 is true, and MMA (2) with
     * mask 5 is false.
     */
    public boolean checkTracking(int trackingType) {
        if ((getType() & trackingType) == 0) {
            return false;
        }
        return true;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
