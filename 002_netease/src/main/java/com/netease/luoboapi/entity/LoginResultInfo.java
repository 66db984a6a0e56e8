/*
 * Holds what a sign-in to the live SDK returns: one nested LoginInfo with the user id, nickname,
 * avatar and redisToken, each with a plain getter and setter. Both classes use default Java
 * serialization with no declared serialVersionUID, so adding, removing, renaming or retyping a
 * field changes their serialized form.
 */
package com.netease.luoboapi.entity;

import java.io.Serializable;

/**
 * 登录结果
 */
public class LoginResultInfo implements Serializable {
    private LoginInfo userinfo;

    public LoginInfo getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(LoginInfo userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * 登录用户
     */
    public static class LoginInfo implements Serializable {
        /**
         * A primitive long, so it reads 0, never null, until set.
         */
        private long user_id;
        private String nickname;
        private String avatar;
        private String redisToken;

        public long getUser_id() {
            return user_id;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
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

        public String getRedisToken() {
            return redisToken;
        }

        public void setRedisToken(String redisToken) {
            this.redisToken = redisToken;
        }
    }
}
