/*
 * Posts a reply to a comment thread on a background thread. It sends the result of
 * GetComments.postComment to the activity's handler as the obj of a message with what code 15.
 */
package com.netease.newsreader.activity;

import android.os.Message;

import com.netease.newsreader.rss.GetComments;

class ImageSwitcherActivity$27 extends Thread
{
  final ImageSwitcherActivity activity;
  private final String account;
  private final String board;
  private final String docid;
  private final String quote;
  private final boolean replyWithQuote;
  private final String text;
  /**
   * type is not sent with the request; it is only echoed back in arg1 for the receiver.
   */
  private final int type;

  ImageSwitcherActivity$27(ImageSwitcherActivity activity, int type, boolean replyWithQuote, String board, String docid, String quote, String text, String account)
  {
    this.activity = activity;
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
    Message localMessage = new Message();
    localMessage.what = 15;
    localMessage.arg1 = this.type;
    // When replyWithQuote is set, the quote id is passed and the postComment overload with one
    // more string argument is chosen; otherwise the reply is posted without a quote.
    if (this.replyWithQuote)
      localMessage.obj = GetComments.postComment(this.board, this.docid, this.quote, this.text, this.account, "\u93c2\u4f34\u6908\ufffd", "0.0.0.0", "false", this.activity);
    else
      localMessage.obj = GetComments.postComment(this.board, this.docid, this.text, this.account, "\u93c2\u4f34\u6908\ufffd", "0.0.0.0", "false", this.activity);
    // The handler receives whatever postComment returned, including null if it returned null,
    // since obj is assigned without a check.
    this.activity.handler.sendMessage(localMessage);
  }
}
