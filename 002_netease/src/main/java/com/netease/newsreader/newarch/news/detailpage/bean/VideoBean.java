/*
 * A bean for one video with six string fields. Getters and setters store and return values
 * unchecked, and any field is null until set.
 */
package com.netease.newsreader.newarch.news.detailpage.bean;

import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

/**
 * A video embedded in an article ("video" of the article JSON).
 */
public class VideoBean implements IGsonBean, IPatchBean {
    private String vid;
    private String alt;
    private String cover;
    /**
     * The mp4 and m3u8 links are independent of each other: nothing here picks one over the other
     * or requires either to be set.
     */
    private String url_mp4;
    private String url_m3u8;
    private String ref;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getAlt() {
        return alt;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl_mp4() {
        return url_mp4;
    }

    public void setUrl_mp4(String url_mp4) {
        this.url_mp4 = url_mp4;
    }

    public String getUrl_m3u8() {
        return url_m3u8;
    }

    public void setUrl_m3u8(String url_m3u8) {
        this.url_m3u8 = url_m3u8;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }
}
