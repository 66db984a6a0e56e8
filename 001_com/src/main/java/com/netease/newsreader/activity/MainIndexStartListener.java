package com.netease.newsreader.activity;

import android.view.View;

/**
 * Opens the reader from the start page (a tap on it, or once the update notice is done).
 */
class MainIndexStartListener implements View.OnClickListener {
    final MainIndexActivity outer;

    MainIndexStartListener(final MainIndexActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.handler.post(new StartReaderRunnable(this));
    }
}
