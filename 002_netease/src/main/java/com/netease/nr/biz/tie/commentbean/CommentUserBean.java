/*
 * Holds a comment author's id, nickname, location and avatar as plain strings, with getters and
 * setters that apply no checks. It is Serializable so that it can travel inside a serialized
 * CommentSingleBean.
 */
package com.netease.nr.biz.tie.commentbean;

import java.io.Serializable;

/**
 * The author of a comment ("user" of a comment in the comment JSON).
 */
public class CommentUserBean implements Serializable {
    private String userId;
    private String nickname;
    private String location;
    private String avatar;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
