package com.netease.newsreader.activity;

import android.view.View;

/**
 * The "more" button of the push page's comments: loads the latest floors after those shown
 * (message 7).
 */
class DetailPushPage$30 implements View.OnClickListener {
    final DetailPushPage detailPage;

    DetailPushPage$30(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onClick(View view) {
        new DetailPushPage$30$1(this, detailPage.board(), detailPage.docid, detailPage.commentsAdapter.latest.size()).start();
    }
}
