/*
 * Unlike AudienceLiveRoomInfo, it does not extend BaseBean and has no pull URL, so it carries no
 * status code. It is Serializable, so it can be put whole into an Intent or Bundle.
 */
package com.netease.mint.platform.data.bean.bussiness;

import com.netease.mint.platform.data.bean.common.Room;
import com.netease.mint.platform.data.bean.common.User;

/** The room an anchor broadcasts in, with its anchor and announcement. */
public class LiveRoomInfo implements java.io.Serializable {
    private Room room;
    private User anchor;
    private String announcement;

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

}
