package com.netease.nr.biz.sns.bean;

import java.io.Serializable;

/**
 * What a share is counted as: where it comes from ("book", "article", …) and the shared item's id.
 */
public class ShareEventBean implements Serializable {
    private final String source;
    private final String id;

    public ShareEventBean(String source, String id) {
        this.source = source;
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public String getId() {
        return id;
    }
}
