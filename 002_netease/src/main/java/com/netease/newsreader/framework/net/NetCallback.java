package com.netease.newsreader.framework.net;

import okhttp3.OkHttpClient;

/**
 * Configures the per-request OkHttp client builder of requests whose configurator key names it.
 */
public interface NetCallback {
    void configure(OkHttpClient.Builder builder);
}
