/*
 * Stand-in for the publisher SDK's post bean (outside code, no registry serves it): one post to
 * upload, kept by the manager under its upload id.
 */
package com.netease.publisher.bean;

import java.io.Serializable;
import java.util.UUID;

public class PublishBean implements Serializable {

    private final String id;
    private final String content;

    public PublishBean(String content) {
        this.id = UUID.randomUUID().toString();
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
