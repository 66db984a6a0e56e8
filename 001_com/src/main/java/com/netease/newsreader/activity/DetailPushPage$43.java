/*
 * Text-size dialog listener that applies the chosen index through the page's setTextSize to the
 * current page's WebView and stores it as currentSizeId.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

class DetailPushPage$43 implements DialogInterface.OnClickListener {
    final DetailPushPage detailPage;

    DetailPushPage$43(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.detailPage.setTextSize((WebView) ((FrameLayout) this.detailPage.viewFlipper.getCurrentView()).getChildAt(0), which);
        this.detailPage.currentSizeId = which;
    }
}
