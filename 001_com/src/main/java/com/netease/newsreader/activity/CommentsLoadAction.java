package com.netease.newsreader.activity;

import android.view.View;

/**
 * The comments button of the article page: shows the comments layer and loads the hot and the
 * latest floors (message 6); a second click goes back to the article.
 */
class CommentsLoadAction implements View.OnClickListener {
    final DetailPage page;

    CommentsLoadAction(DetailPage detailPage) {
        page = detailPage;
    }

    public void onClick(View v) {
        if (page.commentsLayout.getVisibility() == View.VISIBLE) {
            page.toggleComments(false);
            return;
        }
        page.toggleComments(true);
        new CommentsLoadThread(this, page.board(), page.docid).start();
    }
}
