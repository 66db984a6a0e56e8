package com.netease.nr.biz.ad;

import com.netease.newsreader.newarch.bean.IGsonBean;

import java.io.Serializable;

/**
 * The start page ad the server config sends (its "startpage" entry, read from JSON): the picture,
 * where a tap leads, how long it stays, the days it may run, and whether it was shown already.
 */
public class ExtraAdBean implements IGsonBean, Serializable {

    private String id;
    private String imgUrl;
    private String url;
    private int showTime;
    private long startTime;
    private long endTime;
    private boolean showed;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getShowTime() {
        return showTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean isShowed() {
        return showed;
    }

    public void setShowed(boolean showed) {
        this.showed = showed;
    }
}
