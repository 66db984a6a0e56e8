package com.netease.newsreader.framework.net;

import okhttp3.OkHttpClient;

/**
 * A module's hook on the OkHttp client builder, registered with
 * {@link VolleyManager#registerHttpBuilder}; it also serves as the stack's per-request configurator.
 */
public interface IOkHttpBuilderHandler extends NetCallback {
    void handle(OkHttpClient.Builder builder);

    @Override
    default void configure(OkHttpClient.Builder builder) {
        handle(builder);
    }
}
