/*
 * Mutable chat-message model with one getter and setter per field and no other logic.
 * ViewerActivity builds one per pushed chat, filling id, message, sender, at-user and time, and
 * leaving type, subType and host at 0, 0 and false.
 */
package com.netease.luoboapi.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 聊天消息：type 0 普通、4 发送失败、5 待发送；subType 5/6 为贴图消息
 */
public class BaseChatMsg implements Serializable {
    private int id;
    private int type;
    private int subType;
    private String message;
    /**
     * Serializing a message also serializes both User fields when they are non-null, so User must
     * itself be Serializable for that to succeed.
     */
    private com.netease.luoboapi.socket.entity.User senderUser;
    private com.netease.luoboapi.socket.entity.User atUser;
    private boolean host;
    /**
     * Milliseconds since the epoch when set by ViewerActivity, which uses the local time of
     * receipt.
     */
    private long time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public com.netease.luoboapi.socket.entity.User getSenderUser() {
        return senderUser;
    }

    public void setSenderUser(com.netease.luoboapi.socket.entity.User senderUser) {
        this.senderUser = senderUser;
    }

    public com.netease.luoboapi.socket.entity.User getAtUser() {
        return atUser;
    }

    public void setAtUser(com.netease.luoboapi.socket.entity.User atUser) {
        this.atUser = atUser;
    }

    public boolean isHost() {
        return host;
    }

    public void setHost(boolean host) {
        this.host = host;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

}
