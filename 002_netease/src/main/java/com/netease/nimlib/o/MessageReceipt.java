package com.netease.nimlib.o;

/**
 * A read receipt of a session (message_receipt): up to when the other side has read (time) and
 * the newest time a receipt was asked for (maxTime).
 */
public class MessageReceipt {
    public final String a;
    public final long b;
    public final long c;

    public MessageReceipt(String sessionId, long time, long maxTime) {
        this.a = sessionId;
        this.b = time;
        this.c = maxTime;
    }
}
