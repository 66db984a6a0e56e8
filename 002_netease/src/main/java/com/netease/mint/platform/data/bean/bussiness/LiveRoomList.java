/*
 * Server answer carrying one page of rooms in roomList, with the status code and message from
 * BaseBean.
 */
package com.netease.mint.platform.data.bean.bussiness;

import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.data.bean.common.Room;

/** A page of live rooms. */
public class LiveRoomList extends BaseBean {
    private java.util.ArrayList<Room> roomList;

    public java.util.ArrayList<Room> getRoomList() {
        return roomList;
    }

    public void setRoomList(java.util.ArrayList<Room> roomList) {
        this.roomList = roomList;
    }

}
