/*
 * Opens replying on the comments page: it focuses that page's reply field, raises the keyboard
 * when an input manager exists and swaps the image bar for the edit bar, with no animation.
 */
package com.netease.newsreader.activity;

import android.view.View;

class DetailPushPage$32 implements View.OnClickListener {
    final DetailPushPage detailPage;

    DetailPushPage$32(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onClick(View view) {
        this.detailPage.commentsPageReplyEditText.requestFocus();
        if (this.detailPage.imm != null) {
            this.detailPage.imm.showSoftInput(this.detailPage.commentsPageReplyEditText, 0);
        }

        this.detailPage.commentsPageReply_img_layout.setVisibility(8);
        this.detailPage.commentsPageReply_edittext_layout.setVisibility(0);
    }
}
