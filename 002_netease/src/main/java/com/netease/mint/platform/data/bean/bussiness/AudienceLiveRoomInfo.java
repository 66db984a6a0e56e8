package com.netease.mint.platform.data.bean.bussiness;

import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.data.bean.common.Room;
import com.netease.mint.platform.data.bean.common.User;
import com.netease.mint.platform.nim.socketdata.business.UserEnterData;

/**
 * A room as a viewer enters it: room, anchor, announcement, the entering user's event, the stream
 * to pull and after how many seconds a guest is asked to sign in.
 */
public class AudienceLiveRoomInfo extends BaseBean {
    private Room room;
    private User anchor;
    private String announcement;
    private UserEnterData eventData;
    private String pullUrl;
    private int loginNoticeTime;

    public Room getRoom() {
        return room;
    }

    public void setRoom(Room room) {
        this.room = room;
    }

    public User getAnchor() {
        return anchor;
    }

    public void setAnchor(User anchor) {
        this.anchor = anchor;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public UserEnterData getEventData() {
        return eventData;
    }

    public void setEventData(UserEnterData eventData) {
        this.eventData = eventData;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public int getLoginNoticeTime() {
        return loginNoticeTime;
    }

    public void setLoginNoticeTime(int loginNoticeTime) {
        this.loginNoticeTime = loginNoticeTime;
    }

}
