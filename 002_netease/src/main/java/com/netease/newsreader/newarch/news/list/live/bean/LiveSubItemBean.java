/*
 * Holds one subscribed live as read from list data: its click target, title, image, start time,
 * status and a nested LiveSourceInfo, all through getters with no setters.
 */
package com.netease.newsreader.newarch.news.list.live.bean;

import com.netease.newsreader.newarch.bean.IListBean;

import java.io.Serializable;

/**
 * One subscribed live source of the subscribed-lives list, and where a click on it goes
 * (skipType / skipId).
 */
public class LiveSubItemBean implements IListBean, Serializable {

    private String skipType;
    private String skipId;
    private String title;
    private String image;
    private long startTime;
    private int liveStatus;
    private LiveSourceInfo sourceInfo;

    public String getSkipType() {
        return skipType;
    }

    public String getSkipId() {
        return skipId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    /**
     * Returns the nested source as stored, which is null if nothing set it, so callers check
     * before reading it.
     */
    public LiveSourceInfo getSourceInfo() {
        return sourceInfo;
    }
}
