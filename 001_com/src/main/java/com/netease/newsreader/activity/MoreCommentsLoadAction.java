package com.netease.newsreader.activity;

import android.view.View;

/**
 * The "more" button of the comments layer: loads the latest floors after those shown
 * (message 7).
 */
class MoreCommentsLoadAction implements View.OnClickListener {
    final DetailPage page;

    MoreCommentsLoadAction(DetailPage detailPage) {
        page = detailPage;
    }

    public void onClick(View v) {
        new MoreCommentsLoadThread(this, page.board(), page.docid, page.commentsAdapter.latest.size()).start();
    }
}
