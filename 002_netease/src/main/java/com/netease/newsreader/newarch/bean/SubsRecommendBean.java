/*
 * Holds one recommended subscription as plain fields with getters and setters that do no checks: a
 * tid, a tname and an int position, which stays 0 until it is set.
 */
package com.netease.newsreader.newarch.bean;

/**
 * A subscription recommended inside a news list, at its position.
 */
public class SubsRecommendBean implements IGsonBean, IPatchBean {
    private String tid;
    private String tname;
    private int position;

    public String getTid() {
        return this.tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTname() {
        return this.tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
