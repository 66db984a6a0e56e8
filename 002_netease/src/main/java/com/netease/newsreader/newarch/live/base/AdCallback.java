/*
 * Declares two no-argument hooks, onStart and onFinish, that an implementer receives.
 */
package com.netease.newsreader.newarch.live.base;

public interface AdCallback {
    void onStart();

    void onFinish();
}
