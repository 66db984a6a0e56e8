/*
 * A message body with the viewer count and a list of viewers. Nothing ties onlineCount to the size
 * of userList, because each has its own setter.
 */
package com.netease.mint.platform.nim.socketdata.business;

import com.netease.mint.platform.nim.socketdata.base.BaseData;
import com.netease.mint.platform.data.bean.common.SimpleUser;

/** The room's viewers and their number. */
public class LiveUserListData extends BaseData {
    private int onlineCount;
    private java.util.List<SimpleUser> userList;

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    public java.util.List<SimpleUser> getUserList() {
        return userList;
    }

    public void setUserList(java.util.List<SimpleUser> userList) {
        this.userList = userList;
    }

}
