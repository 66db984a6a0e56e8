/*
 * Server answer holding a room's viewers as SimpleUser entries and a separate online count, plus
 * the inherited status.
 */
package com.netease.mint.platform.data.bean.bussiness;

import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.data.bean.common.SimpleUser;

/** The viewers of a room. */
public class LiveRoomUserListInfo extends BaseBean {
    private java.util.ArrayList<SimpleUser> userList;
    /**
     * Held apart from userList, so it need not equal the size of that list.
     */
    private int onlineCount;

    public java.util.ArrayList<SimpleUser> getUserList() {
        return userList;
    }

    public void setUserList(java.util.ArrayList<SimpleUser> userList) {
        this.userList = userList;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

}
