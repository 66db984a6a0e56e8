package com.netease.newsreader.newarch.bean;

/**
 * An item a list header is filled with (a focus picture, an ad slot): where it goes and its picture.
 */
public class NewsHeaderFillerItemBean implements IGsonBean, IPatchBean {
    private String columnId;
    private String url;
    private String imgsrc;
    private String tag;
    private String title;

    public String getColumnId() {
        return this.columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgsrc() {
        return this.imgsrc;
    }

    public void setImgsrc(String imgsrc) {
        this.imgsrc = imgsrc;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
