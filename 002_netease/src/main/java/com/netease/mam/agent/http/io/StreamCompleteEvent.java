package com.netease.mam.agent.http.io;

import java.util.EventObject;

/**
 * The end of a counted stream: its source, the bytes that went through, and the error if it
 * failed.
 */
public class StreamCompleteEvent extends EventObject {
    private final long bytes;
    private final Exception exception;

    public StreamCompleteEvent(Object source, long bytes) {
        this(source, bytes, null);
    }

    public StreamCompleteEvent(Object source, long bytes, Exception exception) {
        super(source);
        this.bytes = bytes;
        this.exception = exception;
    }

    public long getBytes() {
        return bytes;
    }

    public Exception getException() {
        return exception;
    }

    public boolean isError() {
        return exception != null;
    }
}
