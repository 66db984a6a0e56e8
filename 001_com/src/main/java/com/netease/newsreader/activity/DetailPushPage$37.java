package com.netease.newsreader.activity;

import android.view.View;

/**
 * Jumps the comments list back to its first row when the bound view is clicked.
 */
class DetailPushPage$37 implements View.OnClickListener {
    final DetailPushPage detailPage;

    DetailPushPage$37(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onClick(View view) {
        this.detailPage.commentsList.setSelection(0);
    }
}
