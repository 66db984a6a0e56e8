/*
 * Server answer listing a room's contributors as SimpleUser entries, kept in list order, plus
 * BaseBean's status code and message.
 */
package com.netease.mint.platform.data.bean.bussiness;

import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.data.bean.common.SimpleUser;

/** The contribution ranking of a room. */
public class LiveRoomRankInfo extends BaseBean {
    private java.util.ArrayList<SimpleUser> userList;

    public java.util.ArrayList<SimpleUser> getUserList() {
        return userList;
    }

    public void setUserList(java.util.ArrayList<SimpleUser> userList) {
        this.userList = userList;
    }

}
