/*
 * Scrolls the WebView in the view flipper's current page back to the top; that page must be a
 * FrameLayout whose first child is the WebView.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

class DetailPushPage$36 implements View.OnClickListener {
    final DetailPushPage detailPage;

    DetailPushPage$36(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onClick(View view) {
        ((WebView) ((FrameLayout) this.detailPage.viewFlipper.getCurrentView()).getChildAt(0)).scrollTo(0, 0);
    }
}
