/*
 * Models one image of a live message: its url, size, emoji flag and two ad urls. Each field has a
 * getter and a setter, so any of them can be changed after parsing.
 */
package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;

/**
 * 直播消息里的一张图片 (or an emoji picture when expression is set).
 */
public class RoomMessageImage implements Serializable {

    private String url;
    /**
     * Width and height are floats and read 0 when absent, so a ratio such as width/height comes
     * out as Infinity or NaN for a missing height.
     */
    private float width;
    private float height;
    private boolean expression;
    private String adInnerUrl;
    private String adOuterUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public boolean isExpression() {
        return expression;
    }

    public void setExpression(boolean expression) {
        this.expression = expression;
    }

    public String getAdInnerUrl() {
        return adInnerUrl;
    }

    public void setAdInnerUrl(String adInnerUrl) {
        this.adInnerUrl = adInnerUrl;
    }

    public String getAdOuterUrl() {
        return adOuterUrl;
    }

    public void setAdOuterUrl(String adOuterUrl) {
        this.adOuterUrl = adOuterUrl;
    }
}
