package com.netease.newsreader.activity;

import android.view.View;

/**
 * The retry button shown when the article could not be loaded: loads its head as the first load
 * does (message 5).
 */
class ContentLoadAction implements View.OnClickListener {
    final DetailPage page;

    ContentLoadAction(DetailPage detailPage) {
        page = detailPage;
    }

    public void onClick(View v) {
        v.setVisibility(View.GONE);
        new ContentLoadThread(this, page.attitudeMode, page.columnId, page.docid).start();
    }
}
