package com.netease.newsreader.activity;

import android.view.View;

/**
 * The save button of the big picture: saves it to the download folder (message 2, or 3 when it
 * failed).
 */
class SaveImageListener implements View.OnClickListener {
    final ShowBigPic outer;

    SaveImageListener(final ShowBigPic outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        new ShowBigPicSaveThread(this).start();
    }
}
