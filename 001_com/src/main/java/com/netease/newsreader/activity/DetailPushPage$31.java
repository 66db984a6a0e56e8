/*
 * Reply-button listener for the article view: it focuses the reply field, raises the soft keyboard
 * when an input manager exists, swaps the image bar for the edit bar and slides the title bar out
 * with slideTopOut.
 */
package com.netease.newsreader.activity;

import android.view.View;

class DetailPushPage$31 implements View.OnClickListener {
    final DetailPushPage detailPage;

    DetailPushPage$31(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onClick(View view) {
        this.detailPage.replyEditText.requestFocus();
        if (this.detailPage.imm != null) {
            this.detailPage.imm.showSoftInput(this.detailPage.replyEditText, 0);
        }

        this.detailPage.reply_img_layout.setVisibility(8);
        this.detailPage.reply_edittext_layout.setVisibility(0);
        this.detailPage.titleLayout.startAnimation(this.detailPage.slideTopOut);
    }
}
