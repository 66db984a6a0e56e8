/*
 * Fetches the complete text of one comment on a background thread and posts it to the activity's
 * handler as wholeComments with what code 14. The view, type and pos are passed back in the
 * message so the receiver can find where to show the comment.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class ImageSwitcherActivity$9$1 extends Thread
{
  final ImageSwitcherActivity._9 outer;
  private final String bid;
  private final String p;
  private final String pid;
  private final int pos;
  private final int type;
  private final View view;

  ImageSwitcherActivity$9$1(ImageSwitcherActivity._9 outer, String bid, String pid, String p, View view, int type, int pos)
  {
    this.outer = outer;
    this.bid = bid;
    this.pid = pid;
    this.p = p;
    this.view = view;
    this.type = type;
    this.pos = pos;
  }

  public void run()
  {
    Bundle localBundle = new Bundle();
    CommentsDataBean localCommentsDataBean = new CommentsDataBean();
    // bid, pid and p go straight to getOnePieceOfComment, and the lookup uses no other state.
    localCommentsDataBean.setData(GetComments.getOnePieceOfComment(this.bid, this.pid, this.p, this.outer.activity));
    localBundle.putSerializable("wholeComments", localCommentsDataBean);
    Message localMessage = new Message();
    localMessage.what = 14;
    // The View itself is carried in obj and only handed back, not touched on this thread.
    localMessage.obj = this.view;
    localMessage.arg1 = this.type;
    localMessage.arg2 = this.pos;
    localMessage.setData(localBundle);
    this.outer.activity.handler.sendMessage(localMessage);
  }
}
