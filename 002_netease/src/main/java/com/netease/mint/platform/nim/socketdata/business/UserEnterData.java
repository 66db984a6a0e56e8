/*
 * A message body holding the user who entered and a text next to the inherited room id. It has
 * only getters and setters and no logic.
 */
package com.netease.mint.platform.nim.socketdata.business;

import com.netease.mint.platform.nim.socketdata.base.BaseData;
import com.netease.mint.platform.data.bean.common.User;

/** A user entered the room. */
public class UserEnterData extends BaseData {
    private User user;
    private String msg;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
