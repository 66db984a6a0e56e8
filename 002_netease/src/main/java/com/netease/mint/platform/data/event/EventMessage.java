package com.netease.mint.platform.data.event;

/**
 * An EventBus message of the live rooms: its kind (MsgEventType) and data.
 */
public class EventMessage<T> {
    private final T data;
    private final int type;

    public EventMessage(T data, int type) {
        this.data = data;
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public int getType() {
        return type;
    }
}
