/*
 * Background thread that posts a comment, with or without a quote, and sends the call's return
 * value to the page's handler as obj of a message with what 15. The caller's msgType is passed
 * through unchanged in arg1.
 */
package com.netease.newsreader.activity;

import android.os.Message;

import com.netease.newsreader.rss.GetComments;

class DetailPushPage$42 extends Thread {
    final DetailPushPage detailPage;
    private final String account;
    private final boolean hasQuote;
    private final int msgType;
    private final String commentsBoard;
    private final String quote;
    private final String docid;
    private final String text;

    DetailPushPage$42(DetailPushPage page, int n, boolean bl, String string, String string2, String string3, String string4, String string5) {
        super();
        this.detailPage = page;
        this.msgType = n;
        this.hasQuote = bl;
        this.commentsBoard = string;
        this.docid = string2;
        this.quote = string3;
        this.text = string4;
        this.account = string5;
    }

    public void run() {
        Message msg = new Message();
        msg.what = 15;
        msg.arg1 = this.msgType;
        // With a quote, the longer postComment overload is used and the quote goes before the
        // text; otherwise the shorter overload is used. The last four values are the same fixed
        // values in both calls.
        if (this.hasQuote) {
            msg.obj = GetComments.postComment(
                    this.commentsBoard,
                    this.docid,
                    this.quote,
                    this.text,
                    this.account,
                    "\u93c2\u4f34\u6908\ufffd",
                    "0.0.0.0",
                    "false",
                    this.detailPage);
        } else {
            msg.obj = GetComments.postComment(
                    this.commentsBoard,
                    this.docid,
                    this.text,
                    this.account,
                    "\u93c2\u4f34\u6908\ufffd",
                    "0.0.0.0",
                    "false",
                    this.detailPage);
        }

        this.detailPage.handler.sendMessage(msg);
    }
}
