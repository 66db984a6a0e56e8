/*
 * A plain follow-state notice, filled through its constructor; the setters can change it later. It
 * has no status code and is not Serializable.
 */
package com.netease.mint.platform.data.bean.web;

/** A user was followed or unfollowed. */
public class UserStateChange {
    private String userId;
    private boolean followed;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    /**
     * Both fields are set together, so an instance is never created without them.
     */
    public UserStateChange(String userId, boolean followed) {
        this.userId = userId;
        this.followed = followed;
    }
}
