/*
 * A plain holder that the host fills for each room: title, description, link and image URL as
 * text, plus the room id. It has getter and setter pairs and no checks.
 */
package com.netease.mint.platform.mvp.share;

/** What the host app shares for a room. */
public class ShareParams {
    private String title;
    private String desc;
    private String url;
    private String imageUrl;
    /**
     * An int with no default set, so it reads 0 until setRoomId is called.
     */
    private int roomId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

}
