package com.netease.mint.platform.data.event;

/**
 * An EventBus message of the live rooms: its kind (MsgEventType) and data; a text message carries
 * its text as the data.
 */
public class EventMessage<T> {
    private final T data;
    private final MsgEventType type;

    public EventMessage(T data, MsgEventType type) {
        this.data = data;
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public MsgEventType getType() {
        return type;
    }

    public MsgEventType getEventType() {
        return type;
    }

    /** The data as text (null when there is none). */
    public String getMessage() {
        return data == null ? null : String.valueOf(data);
    }
}
