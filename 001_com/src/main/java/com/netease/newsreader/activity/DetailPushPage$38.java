package com.netease.newsreader.activity;

import android.view.View;

/**
 * Click listener that keeps the page reference, but its onClick takes no action.
 */
class DetailPushPage$38 implements View.OnClickListener {
    final DetailPushPage detailPage;

    DetailPushPage$38(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onClick(View view) {
    }
}
