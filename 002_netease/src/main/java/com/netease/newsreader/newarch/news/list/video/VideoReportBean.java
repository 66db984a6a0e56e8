/*
 * Holds the fields of one video play report: each field is private and set through its own setter,
 * one field per setter, and the class has no getters or other logic. Any field never set keeps its
 * Java default: null for each String and 0 for network.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.newsreader.newarch.bean.IGsonBean;

/**
 * One play report of a video (first frame, stall or failure), sent as JSON: the video (or text)
 * url, the device, network, system, app version and player, and the figures of its type.
 */
public class VideoReportBean implements IGsonBean {
    private String videoUrl;
    private String textUrl;
    private String deviceId;
    private String dns;
    /**
     * Unlike every other field, network is an int, so an unset network reads as 0 rather than
     * null.
     */
    private int network;
    private String system;
    private String version;
    private String playerType;
    /**
     * The rate, time, buffer and kar figures are kept as Strings, so they carry whatever text the
     * caller formatted, with no unit or range checks here.
     */
    private String downloadRate;
    private String totalTime;
    private String buffer;
    private String karTime;
    private String failType;

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setTextUrl(String textUrl) {
        this.textUrl = textUrl;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDns(String dns) {
        this.dns = dns;
    }

    public void setNetwork(int network) {
        this.network = network;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPlayerType(String playerType) {
        this.playerType = playerType;
    }

    public void setDownloadRate(String downloadRate) {
        this.downloadRate = downloadRate;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public void setBuffer(String buffer) {
        this.buffer = buffer;
    }

    public void setKarTime(String karTime) {
        this.karTime = karTime;
    }

    public void setFailType(String failType) {
        this.failType = failType;
    }
}
