/*
 * Quote-reply listener that always closes the popup window first, so pWindow must be non-null. A
 * view with a tag then opens the comments-page reply field with a quote id and raises the
 * keyboard, while a view without a tag only closes the popup.
 */
package com.netease.newsreader.activity;

import android.view.View;

class DetailPushPage$34 implements View.OnClickListener {
    final DetailPushPage detailPage;

    DetailPushPage$34(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onClick(View view) {
        detailPage.pWindow.dismiss();
        if (view.getTag() != null) {
            detailPage.commentsPageReply_img_layout.setVisibility(8);
            detailPage.commentsPageReply_edittext_layout.setVisibility(0);
            detailPage.commentsPageReplyEditText.requestFocus();

            // A tag already holding the docid is used as is; otherwise the docid is prefixed, so
            // docid d1 with tag 42 gives d1_42.
            if (view.getTag().toString().contains(detailPage.docid)) {
                detailPage.quote = view.getTag().toString();
            } else {
                detailPage.quote = String.valueOf(detailPage.docid) + "_" + view.getTag().toString();
            }

            detailPage.replyWithQuote = true;
            if (detailPage.imm != null) {
                detailPage.imm.showSoftInput(detailPage.commentsPageReplyEditText, 0);
            }
        }
    }
}
