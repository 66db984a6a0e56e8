/*
 * Serializable bean pairing the user who left with a total count. It mirrors Enter field for
 * field, with only getters and setters.
 */
package com.netease.luoboapi.socket.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 用户离开直播间
 */
public class Exit implements Serializable {
    private User user;
    private int total_num;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

}
