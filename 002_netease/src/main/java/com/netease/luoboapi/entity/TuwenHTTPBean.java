/*
 * Wraps the host's image-text history as a list of ImageTextMsg; the getter returns the list
 * itself, so changes made through it reach this bean.
 */
package com.netease.luoboapi.entity;

import com.netease.luoboapi.socket.entity.ImageTextMsg;

import java.io.Serializable;
import java.util.List;

/**
 * 主持人图文历史
 */
public class TuwenHTTPBean implements Serializable {
    private List<ImageTextMsg> hostmsgs;

    public List<ImageTextMsg> getHostmsgs() {
        return hostmsgs;
    }

    public void setHostmsgs(List<ImageTextMsg> hostmsgs) {
        this.hostmsgs = hostmsgs;
    }
}
