/*
 * Thread that posts a reply for a board and document and returns the call's result in message.obj,
 * with what 15. arg1 carries the caller's type back unchanged. When replyWithQuote is true, the
 * overload that also takes the quote key is used; otherwise quote is ignored. The remaining
 * trailing arguments are the same fixed constants in both calls.
 */
package com.netease.newsreader.activity;

import android.os.Message;

import com.netease.newsreader.rss.GetComments;

class ShowComments$35 extends Thread
{

    ShowComments$35(ShowComments showcomments, int type, boolean replyWithQuote, String board, String docid, 
            String quote, String text, String account)
    {
      owner = showcomments;
      this.type = type;
      this.replyWithQuote = replyWithQuote;
      this.board = board;
      this.docid = docid;
      this.quote = quote;
      this.text = text;
      this.account = account;
    }

    public void run()
    {
      Message message = new Message();
      message.what = 15;
      message.arg1 = type;
      if(replyWithQuote)
        message.obj = GetComments.postComment(board, docid, quote, text, account, "\u93C2\u4F34\u6908\uFFFD", "0.0.0.0", "false", owner);
      else
        message.obj = GetComments.postComment(board, docid, text, account, "\u93C2\u4F34\u6908\uFFFD", "0.0.0.0", "false", owner);
      owner.handler.sendMessage(message);
    }

    final ShowComments owner;
    private final int type;
    private final boolean replyWithQuote;
    private final String board;
    private final String docid;
    private final String quote;
    private final String text;
    private final String account;
}
