/*
 * Holds the source of a live room as five private fields with getters and no setters, so its
 * values are those filled in when it is read from data.
 */
package com.netease.newsreader.newarch.news.list.live.bean;

import java.io.Serializable;

/**
 * 直播间的来源(订阅号)信息: the subscription source a live room comes from.
 */
public class LiveSourceInfo implements Serializable {

    private String tid;
    private String ename;
    private String tname;
    private String timg;
    /**
     * An int, so it reads 0 when nothing sets it.
     */
    private int tcount;

    public String getTid() {
        return tid;
    }

    public String getEname() {
        return ename;
    }

    public String getTname() {
        return tname;
    }

    public String getTimg() {
        return timg;
    }

    public int getTcount() {
        return tcount;
    }
}
