package com.netease.mint.platform.nim.socketdata.base;

/** A room message from the IM chat room: the live room it belongs to. */
public class BaseData implements java.io.Serializable {
    private int msgRoomId;

    public int getMsgRoomId() {
        return msgRoomId;
    }

    public void setMsgRoomId(int msgRoomId) {
        this.msgRoomId = msgRoomId;
    }

}
