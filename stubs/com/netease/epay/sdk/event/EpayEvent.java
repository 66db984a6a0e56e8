package com.netease.epay.sdk.event;

/**
 * Stand-in for the pay SDK's result event (com.netease.epay, served by no registry). The pay SDK
 * is not present here: no payment is ever made, so every event a caller builds from this stand-in
 * tells of an unpaid order unless it says otherwise.
 */
public class EpayEvent {
    private final boolean succ;
    private final String code;
    private final String msg;

    public EpayEvent(boolean succ, String code, String msg) {
        this.succ = succ;
        this.code = code;
        this.msg = msg;
    }

    /** An order the stand-in cannot pay. */
    public static EpayEvent unpaid() {
        return new EpayEvent(false, "FC0000", "pay service unavailable");
    }

    public boolean isSucc() {
        return succ;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
