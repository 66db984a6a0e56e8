/*
 * Serializable holder of a single user_id string, with a plain getter and setter.
 */
package com.netease.luoboapi.entity;

import java.io.Serializable;

/**
 * 匿名账号
 */
public class AnonyInfo implements Serializable {
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
