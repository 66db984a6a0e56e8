package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;

/**
 * 直播提示: a hint event pushed to the studio (status of the live, event type and its value).
 */
public class LiveHintData implements Serializable {

    private int status;
    private int eventType;
    private Object eventData;

    public int getStatus() {
        return status;
    }

    public int getEventType() {
        return eventType;
    }

    public Object getEventData() {
        return eventData;
    }
}
