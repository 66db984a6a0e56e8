/*
 * A message body that holds the follower as a User next to the inherited room id. The user stays
 * null until it is set.
 */
package com.netease.mint.platform.nim.socketdata.business;

import com.netease.mint.platform.nim.socketdata.base.BaseData;
import com.netease.mint.platform.data.bean.common.User;

/** Someone followed the anchor. */
public class FollowAnchorData extends BaseData {
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
