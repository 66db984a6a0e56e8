/*
 * Plain get/set holder keyed by roomId. The ad url and its time are both text, and nothing here
 * checks them.
 */
package com.netease.nr.base.db.tableManager;

/**
 * The last video ad a live room played, and when.
 */
public class BeanLiveVideoAd {

    private long id;
    private String roomId;
    private String videoAdURL;
    /**
     * The time is text, so compare ads by time only after parsing it.
     */
    private String videoAdTime;

    public long getID() {
        return id;
    }

    public void setID(long id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getVideoAdURL() {
        return videoAdURL;
    }

    public void setVideoAdURL(String videoAdURL) {
        this.videoAdURL = videoAdURL;
    }

    public String getVideoAdTime() {
        return videoAdTime;
    }

    public void setVideoAdTime(String videoAdTime) {
        this.videoAdTime = videoAdTime;
    }

}
