/*
 * Plain get/set holder for one social-account row, with no checks. The token pair is kept as
 * given, and expireTime is the only long besides the id.
 */
package com.netease.nr.base.db.tableManager;

/**
 * A signed-in social account: its token and profile.
 */
public class BeanSNS {

    private long id;
    private String type;
    private String token;
    private String tokenSecret;
    private String name;
    private String userId;
    private String profileImg;
    /**
     * A long time, 0 when unset, so check for 0 before treating it as a real expiry.
     */
    private long expireTime;

    /**
     * Named getID like the other beans here, though the field is id.
     */
    public long getID() {
        return id;
    }

    public void setID(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenSecret() {
        return tokenSecret;
    }

    public void setTokenSecret(String tokenSecret) {
        this.tokenSecret = tokenSecret;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

}
