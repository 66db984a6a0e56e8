/*
 * A live room as lists and room screens receive it; it is Serializable, so it can be passed
 * between screens whole. roomId and yxRoomId are separate ints and need not match.
 */
package com.netease.mint.platform.data.bean.common;

/** A live room: its ids (the IM chat room is yxRoomId), name, cover, city and audience. */
public class Room implements java.io.Serializable {
    /**
     * Ints default to 0 until set, so a Room built without its ids reads 0 for both.
     */
    private int roomId;
    private int yxRoomId;
    private String name;
    private String city;
    private String liveCoverUrl;
    /**
     * A count from the server. LiveRoomUserListInfo carries its own onlineCount, and nothing here
     * keeps the two in step.
     */
    private int onlineUserCount;
    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean living;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getYxRoomId() {
        return yxRoomId;
    }

    public void setYxRoomId(int yxRoomId) {
        this.yxRoomId = yxRoomId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLiveCoverUrl() {
        return liveCoverUrl;
    }

    public void setLiveCoverUrl(String liveCoverUrl) {
        this.liveCoverUrl = liveCoverUrl;
    }

    public int getOnlineUserCount() {
        return onlineUserCount;
    }

    public void setOnlineUserCount(int onlineUserCount) {
        this.onlineUserCount = onlineUserCount;
    }

    public boolean isLiving() {
        return living;
    }

    public void setLiving(boolean living) {
        this.living = living;
    }

}
