/*
 * Holds a list of users plus a separate total. The two are set independently, so total need not
 * equal the size of the list.
 */
package com.netease.luoboapi.socket.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间用户列表
 */
public class UserList implements Serializable {
    private List<User> users;
    private int total;

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
