/*
 * A mutable bean of eight string fields about the signed-in account. Every field can be set, but
 * only the account, nick name and token can be read back through a getter.
 */
package com.netease.newsreader.sdkevent.bean;

import com.netease.newsreader.newarch.bean.IGsonBean;

/**
 * The signed-in reader as an SDK caller receives it (as JSON) from the login and userInfo links.
 */
public class AccountInfo implements IGsonBean {

    /**
     * Nothing here gives a field a default, so each one stays null until it is set, and no setter
     * checks its input.
     */
    private String account;
    private String auth;
    private String avatar;
    private String initId;
    private String initKey;
    private String nickName;
    private String token;
    private String vip;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setInitId(String initId) {
        this.initId = initId;
    }

    public void setInitKey(String initKey) {
        this.initKey = initKey;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    /**
     * Each getter returns the stored reference as is, so the result can be null.
     */
    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }

    public String getToken() {
        return token;
    }
}
