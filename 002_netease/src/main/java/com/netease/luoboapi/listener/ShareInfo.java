package com.netease.luoboapi.listener;

import java.io.Serializable;

/**
 * 分享内容：交给宿主分享
 */
public class ShareInfo implements Serializable {
    private String title;
    private String description;
    private String descriptionWechat;
    private String userId;
    private String videoId;
    private String webUrl;
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionWechat() {
        return descriptionWechat;
    }

    public void setDescriptionWechat(String descriptionWechat) {
        this.descriptionWechat = descriptionWechat;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
