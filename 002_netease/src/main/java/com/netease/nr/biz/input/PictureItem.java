package com.netease.nr.biz.input;

import java.io.Serializable;

/**
 * A picture picked in the input panel to go with a reply: its local file and, once uploaded,
 * its url.
 */
public class PictureItem implements Serializable {
    private String path;
    private String url;

    public PictureItem() {
    }

    public PictureItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
