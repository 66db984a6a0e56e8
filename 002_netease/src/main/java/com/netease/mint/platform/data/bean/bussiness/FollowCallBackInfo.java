/*
 * A plain holder passed from a user card to the room after a follow or unfollow. Unlike the server
 * answers, it has no status code.
 */
package com.netease.mint.platform.data.bean.bussiness;

import com.netease.mint.platform.nim.socketdata.business.FollowAnchorData;

/** Tells the room that a user card followed or unfollowed a user. */
public class FollowCallBackInfo {
    /**
     * Id of the user whose follow state changed.
     */
    private String userId;
    private boolean hasFollowed;
    /**
     * The same FollowAnchorData type that FollowAnchorResponse carries as its eventData.
     */
    private FollowAnchorData followAnchorData;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isHasFollowed() {
        return hasFollowed;
    }

    public void setHasFollowed(boolean hasFollowed) {
        this.hasFollowed = hasFollowed;
    }

    public FollowAnchorData getFollowAnchorData() {
        return followAnchorData;
    }

    public void setFollowAnchorData(FollowAnchorData followAnchorData) {
        this.followAnchorData = followAnchorData;
    }

}
