/*
 * Dialog click handler that changes the text size of the article in the view flipper's current
 * page by running one of three JavaScript functions in its WebView, then stores the chosen index
 * on the page.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

class DetailPushPage$13$1 implements DialogInterface.OnClickListener {
    final DetailPushPage._13 parent;

    DetailPushPage$13$1(DetailPushPage._13 listener) {
        this.parent = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Index 0, 1 and 2 pick the big, mid and small size; any other index runs no script but is
        // still stored as currentSizeId below.
        switch (which) {
            case 0:
                ((WebView) ((FrameLayout) parent.detailPage.viewFlipper.getCurrentView()).getChildAt(0)).loadUrl("javascript:showBigSize()");
                break;
            case 1:
                ((WebView) ((FrameLayout) parent.detailPage.viewFlipper.getCurrentView()).getChildAt(0)).loadUrl("javascript:showMidSize()");
                break;
            case 2:
                ((WebView) ((FrameLayout) parent.detailPage.viewFlipper.getCurrentView()).getChildAt(0)).loadUrl("javascript:showSmallSize()");
        }

        parent.detailPage.currentSizeId = which;
    }
}
