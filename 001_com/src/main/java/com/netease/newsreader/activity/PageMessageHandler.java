package com.netease.newsreader.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Hands the messages of an older page's threads to the page on the main thread.
 */
class PageMessageHandler extends Handler {
    interface Page {
        void onMessage(Message msg);
    }

    private final Page page;

    PageMessageHandler(Page page) {
        this.page = page;
    }

    @Override
    public void handleMessage(Message msg) {
        page.onMessage(msg);
    }
}
