package com.netease.newsreader.newarch.bean;

/**
 * The current race of the football league column: its home and away sides.
 */
public class CSLRaceBean implements IGsonBean, IPatchBean {
    private String home;
    private String away;

    public String getHome() {
        return this.home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getAway() {
        return this.away;
    }

    public void setAway(String away) {
        this.away = away;
    }

}
