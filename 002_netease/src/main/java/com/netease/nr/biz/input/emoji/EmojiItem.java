package com.netease.nr.biz.input.emoji;

import java.io.Serializable;

/**
 * One emoji of the input panel: its name (the text put in a message) and its image url.
 */
public class EmojiItem implements Serializable {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
