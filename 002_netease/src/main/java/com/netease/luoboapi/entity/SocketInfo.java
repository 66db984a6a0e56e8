/*
 * Holds a push server's domain and port, each with a getter and setter.
 */
package com.netease.luoboapi.entity;

import java.io.Serializable;

/**
 * 分配给直播间的推送服务器地址
 */
public class SocketInfo implements Serializable {
    private String domain;
    /**
     * An int that reads 0 until set; no range is checked here.
     */
    private int port;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
