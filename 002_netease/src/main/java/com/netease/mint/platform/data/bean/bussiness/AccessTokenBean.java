package com.netease.mint.platform.data.bean.bussiness;

import java.io.Serializable;

/**
 * The live rooms' sign-in result: user id, access token, and the IM account and token.
 */
public class AccessTokenBean implements Serializable {
    private String userId;
    private String accessToken;
    private String accid;
    private String yunxinToken;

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
}
