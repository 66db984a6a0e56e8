package com.netease.nr.biz.push.newpush.bean;

import java.util.Map;

/**
 * One report sent to the feedback service: its type (e.g. "exception") and its content.
 */
public class BeanFeedBack {
    private String type;
    private Map<String, Object> content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, Object> getContent() {
        return content;
    }

    public void setContent(Map<String, Object> content) {
        this.content = content;
    }
}
