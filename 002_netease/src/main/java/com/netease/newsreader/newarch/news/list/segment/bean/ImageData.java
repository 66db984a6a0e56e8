package com.netease.newsreader.newarch.news.list.segment.bean;

import com.netease.newsreader.newarch.view.multiImage.MultiImageUtils;

import java.io.Serializable;

/**
 * One picture of a multi-image item: its url and the tip shown on it (e.g. "GIF").
 */
public class ImageData implements Serializable {

    private String url;

    private String tips;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public boolean isGif() {
        return MultiImageUtils.isGifImage(url);
    }
}
