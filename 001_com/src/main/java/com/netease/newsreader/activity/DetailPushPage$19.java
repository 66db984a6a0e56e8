/*
 * Click listener that opens the share dialog with six options, whose pick is handled by
 * DetailPushPage$19$1 by index, and then closes the page's popup window if it is showing.
 */
package com.netease.newsreader.activity;

import android.app.AlertDialog;
import android.view.View;

class DetailPushPage$19 implements View.OnClickListener {
    final DetailPushPage detailPage;

    DetailPushPage$19(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onClick(View view) {
        (new AlertDialog.Builder(detailPage)).setTitle("\u9352").setItems(new String[]{detailPage.getResources().getString(R.string.share_to_weibo), detailPage.getResources().getString(R.string.share_to_sina), detailPage.getResources().getString(R.string.share_to_qq), detailPage.getResources().getString(R.string.share_to_sms), detailPage.getResources().getString(R.string.share_to_email), detailPage.getResources().getString(R.string.share_to_other)}, new DetailPushPage$19$1(this)).show();
        // The null check lets this run when no popup window was created.
        if (this.detailPage.pWindow != null && this.detailPage.pWindow.isShowing()) {
            this.detailPage.pWindow.dismiss();
        }
    }
}
