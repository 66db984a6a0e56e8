/*
 * Describes one line of a multi-line live broadcast: a title, web, app and mp4 URLs, a cut image
 * and two int flags, each with a plain getter and setter. It uses default Java serialization with
 * no declared serialVersionUID, so renaming or retyping a field changes the serialized form.
 */
package com.netease.luoboapi.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 多路直播中的一路
 */
public class MultiLine implements Serializable {
    private String title;
    /**
     * An int, not a boolean, so it reads 0 until set, and no range is checked.
     */
    private int is_live;
    private String web_url;
    private String app_url;
    private String mp4_url;
    private String cut_image;
    private int is_fullscene;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getMp4_url() {
        return mp4_url;
    }

    public void setMp4_url(String mp4_url) {
        this.mp4_url = mp4_url;
    }

    public String getCut_image() {
        return cut_image;
    }

    public void setCut_image(String cut_image) {
        this.cut_image = cut_image;
    }

    public int getIs_fullscene() {
        return is_fullscene;
    }

    public void setIs_fullscene(int is_fullscene) {
        this.is_fullscene = is_fullscene;
    }
}
