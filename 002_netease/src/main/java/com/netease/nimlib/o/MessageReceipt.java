package com.netease.nimlib.o;

/**
 * A read receipt of a session (message_receipt): up to when the other side has read (time) and
 * the newest time a receipt was asked for (maxTime).
 */
public class MessageReceipt {
    public final String sessionId;
    public final long time;
    public final long maxTime;

    public MessageReceipt(String sessionId, long time, long maxTime) {
        this.sessionId = sessionId;
        this.time = time;
        this.maxTime = maxTime;
    }
}
