/*
 * Click listener that opens the same six share options as the other share buttons, with
 * DetailPushPage$35$1 handling the pick; unlike DetailPushPage$19 and $20, it leaves the popup
 * window alone.
 */
package com.netease.newsreader.activity;

import android.app.AlertDialog;
import android.view.View;

class DetailPushPage$35 implements View.OnClickListener {
    final DetailPushPage detailPage;

    DetailPushPage$35(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onClick(View view) {
        (new AlertDialog.Builder(detailPage)).setTitle("\u9352").setItems(new String[]{detailPage.getResources().getString(R.string.share_to_weibo), detailPage.getResources().getString(R.string.share_to_sina), detailPage.getResources().getString(R.string.share_to_qq), detailPage.getResources().getString(R.string.share_to_sms), detailPage.getResources().getString(R.string.share_to_email), detailPage.getResources().getString(R.string.share_to_other)}, new DetailPushPage$35$1(this)).show();
    }
}
