package com.netease.mint.platform.data.bean.bussiness;

import java.io.Serializable;

/**
 * The live rooms' sign-in result: user id, access token, the IM account and token, the host
 * account's token it was got with, the key of the signed requests and the avatar.
 */
public class AccessTokenBean implements Serializable {
    private String userId;
    private String accessToken;
    private String accid;
    private String yunxinToken;
    private String ursToken;
    private String secretKey;
    private String avatar;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getYunxinToken() {
        return yunxinToken;
    }

    public void setYunxinToken(String yunxinToken) {
        this.yunxinToken = yunxinToken;
    }

    public String getUrsToken() {
        return ursToken;
    }

    public void setUrsToken(String ursToken) {
        this.ursToken = ursToken;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
