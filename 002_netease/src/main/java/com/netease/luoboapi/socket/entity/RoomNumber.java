/*
 * Serializable bean holding a single integer count with a getter and a setter.
 */
package com.netease.luoboapi.socket.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间人数
 */
public class RoomNumber implements Serializable {
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

}
