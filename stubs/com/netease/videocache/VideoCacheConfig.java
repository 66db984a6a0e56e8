/*
 * Stand-in for the video cache library's VideoCacheConfig (outside code, no registry serves it):
 * the HTTP client the cache fetches with.
 */
package com.netease.videocache;

import okhttp3.OkHttpClient;

public final class VideoCacheConfig {

    private static final VideoCacheConfig INSTANCE = new VideoCacheConfig();

    private OkHttpClient okHttpClient;

    public static VideoCacheConfig getInstance() {
        return INSTANCE;
    }

    public void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) okHttpClient = new OkHttpClient();
        return okHttpClient;
    }
}
