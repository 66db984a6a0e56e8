/*
 * Serializable bean describing one room user: a long id, a nickname, an avatar string, a tag and a
 * text, all read and set through plain accessors. Enter, Exit, UserList, RoomDetail and
 * GroupChatMsg.ChatMsg all share it.
 */
package com.netease.luoboapi.socket.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间用户
 */
public class User implements Serializable {
    private long id;
    private String nickname;
    private String avatar;
    private String tag;
    private String text;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
