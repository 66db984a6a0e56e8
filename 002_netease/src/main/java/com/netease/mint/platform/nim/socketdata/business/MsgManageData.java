/*
 * A moderation notice holding a user id, a text and an int type whose values come from the sender.
 * All three are plain fields that stay null or 0 until they are set.
 */
package com.netease.mint.platform.nim.socketdata.business;

import com.netease.mint.platform.nim.socketdata.base.BaseData;

/** A moderation notice (mute, manager, warning) with its text. */
public class MsgManageData extends BaseData {
    private String userId;
    private String msg;
    private int manageType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getManageType() {
        return manageType;
    }

    public void setManageType(int manageType) {
        this.manageType = manageType;
    }

}
