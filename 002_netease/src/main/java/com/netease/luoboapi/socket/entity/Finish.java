/*
 * Serializable bean carrying an end time as a long and an integer state. It has getters and
 * setters only, with no checks on either value.
 */
package com.netease.luoboapi.socket.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 直播结束
 */
public class Finish implements Serializable {
    private long end_time;
    private int state;

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}
