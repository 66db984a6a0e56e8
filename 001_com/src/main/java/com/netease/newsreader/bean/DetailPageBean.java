package com.netease.newsreader.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * One article (its head or its tail) as the loading threads hand it to the page in a message's
 * bundle: the article's fields by name ("title", "body", "replyBoard", ...).
 */
public class DetailPageBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private HashMap<String, Object> data;

    public HashMap<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data == null ? null : new HashMap<String, Object>(data);
    }
}
