package com.netease.newsreader.newarch.galaxy.bean.base;

import com.netease.galaxy.Galaxy;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event: its id and fields, sent to the Galaxy SDK by send(). An instance of the base
 * class also serves as a timer of paired events: start sends the start event and marks the time,
 * end sends the end event with the milliseconds since (field "du"); an end without a start sends
 * nothing.
 */
public class BaseGalaxyEvent {

    private long startTime;

    /** The event's id; the base class has none, so it sends nothing itself. */
    protected String getEventId() {
        return null;
    }

    /** Adds the event's fields. */
    protected void fillParams(Map<String, Object> params) {
    }

    public void send() {
        send(-1);
    }

    private void send(long duration) {
        String id = getEventId();
        if (id == null) {
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        fillParams(params);
        if (duration >= 0) {
            params.put("du", duration);
        }
        Galaxy.event(id, params);
    }

    public void start(BaseGalaxyEvent event) {
        startTime = System.currentTimeMillis();
        if (event != null) {
            event.send();
        }
    }

    public void end(BaseGalaxyEvent event) {
        if (startTime <= 0) {
            return;
        }
        long duration = System.currentTimeMillis() - startTime;
        startTime = 0;
        if (event != null) {
            event.send(duration);
        }
    }
}
