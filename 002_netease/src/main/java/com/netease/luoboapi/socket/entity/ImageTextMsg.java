/*
 * Bean for one image-and-text post: id, title, body content, a separate message string, an images
 * string, a publish time and an intro flag. Several images, if any, share the single images
 * string, whose format this class does not define.
 */
package com.netease.luoboapi.socket.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 图文直播消息
 */
public class ImageTextMsg implements Serializable {
    private int id;
    private String title;
    private String content;
    private String message;
    private String images;
    /**
     * A long kept as set; no unit or time zone is applied here.
     */
    private long publishTime;
    /**
     * Read through isIntro, following the boolean accessor convention.
     */
    private boolean intro;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public boolean isIntro() {
        return intro;
    }

    public void setIntro(boolean intro) {
        this.intro = intro;
    }

}
