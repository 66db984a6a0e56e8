package com.netease.nr.biz.downloader;

import com.netease.newsreader.framework.log.Logger2;

/**
 * Told of a download's course: start, progress, stop, error and finish. Every step is optional;
 * by default each is logged.
 */
public abstract class DownloadCallback {

    static final String TAG = "Download";

    public void onStart(String url) {
        Logger2.log(TAG, "start " + url);
    }

    public void onProgress(String url, int downloadSize, int totalSize) {
    }

    public void onStop(String url, int downloadSize, int totalSize) {
        Logger2.log(TAG, "stop " + url + " " + downloadSize + "/" + totalSize);
    }

    public void onError(String url, int status, String error) {
        Logger2.log(TAG, "error " + url + " " + status + " " + error);
    }

    public void onFinish(String url) {
        Logger2.log(TAG, "finish " + url);
    }
}
