package com.netease.luoboapi.listener;

/**
 * 宿主登录成功后交给直播SDK的凭证
 */
public class LoginSuccessToken {
    private String ursId;
    private String ursToken;

    public String getUrsId() {
        return ursId;
    }

    public void setUrsId(String ursId) {
        this.ursId = ursId;
    }

    public String getUrsToken() {
        return ursToken;
    }

    public void setUrsToken(String ursToken) {
        this.ursToken = ursToken;
    }
}
