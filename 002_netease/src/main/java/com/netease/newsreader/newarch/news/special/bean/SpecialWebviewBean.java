package com.netease.newsreader.newarch.news.special.bean;

/**
 * A web block of a special topic ("webviews" of the special's JSON): the page it shows, which a
 * tap opens as a link.
 */
public class SpecialWebviewBean implements ISpecialBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
