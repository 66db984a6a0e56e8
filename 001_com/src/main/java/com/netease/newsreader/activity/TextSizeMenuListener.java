package com.netease.newsreader.activity;

import android.view.View;

/**
 * The "Aa" button of the article page: offers the three text sizes, which the article's own
 * script applies.
 */
class TextSizeMenuListener implements View.OnClickListener {
    final DetailPage page;

    TextSizeMenuListener(DetailPage detailPage) {
        page = detailPage;
    }

    public void onClick(View v) {
        page.showTextSizeDialog(new TextSizeItemListener(this));
    }
}
