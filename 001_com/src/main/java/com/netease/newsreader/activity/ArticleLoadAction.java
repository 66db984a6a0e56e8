package com.netease.newsreader.activity;

import android.view.View;

/**
 * The refresh button of the article page: loads the article's head again (message 1). When that
 * load brings nothing, the page asks once more through the backup load.
 */
class ArticleLoadAction implements View.OnClickListener {
    final DetailPage page;
    private boolean retried;

    ArticleLoadAction(DetailPage detailPage) {
        page = detailPage;
    }

    public void onClick(View v) {
        retried = false;
        new ArticleLoadThread(this, page.attitudeMode, page.columnId, page.docid).start();
    }

    /**
     * Starts the backup load once after a refresh; false when it already ran.
     */
    boolean retryOnce() {
        if (retried) {
            return false;
        }
        retried = true;
        new ArticleLoadBackupThread(this, page.attitudeMode, page.columnId, page.docid).start();
        return true;
    }
}
