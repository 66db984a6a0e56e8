/*
 * Stand-in for the striker2 player library's PlayerConfig (outside code, no registry serves it):
 * what a player is built with.
 */
package com.netease.striker2;

import okhttp3.OkHttpClient;

public class PlayerConfig {

    private boolean live;
    private OkHttpClient okHttpClient;
    private int bufferForPlaybackMs;
    private String soPath;

    public void setLive(boolean live) {
        this.live = live;
    }

    public boolean isLive() {
        return live;
    }

    public void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public void setBufferForPlaybackMs(int bufferForPlaybackMs) {
        this.bufferForPlaybackMs = bufferForPlaybackMs;
    }

    public int getBufferForPlaybackMs() {
        return bufferForPlaybackMs;
    }

    public void setSoPath(String soPath) {
        this.soPath = soPath;
    }

    public String getSoPath() {
        return soPath;
    }
}
