/*
 * Loads a further batch of latest comments for a board and id on a background thread. It hands the
 * batch to the activity's handler as a CommentsDataBean under moreLatestComments with what code
 * 13.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class ImageSwitcherActivity$17$1 extends Thread
{
  final ImageSwitcherActivity$17 outer;
  private final String board;
  private final String id;
  /**
   * Passed to getLatestComments in the slot where the first loads in ImageSwitcherActivity$12$1
   * and $29 pass 0.
   */
  private final int num;

  ImageSwitcherActivity$17$1(ImageSwitcherActivity$17 outer, String board, String id, int num)
  {
    this.outer = outer;
    this.board = board;
    this.id = id;
    this.num = num;
  }

  public void run()
  {
    Bundle localBundle = new Bundle();
    CommentsDataBean localCommentsDataBean = new CommentsDataBean();
    localCommentsDataBean.setData(GetComments.getLatestComments(this.board, this.id, this.num, 10, 10, 2, 2, this.outer.activity));
    localBundle.putSerializable("moreLatestComments", localCommentsDataBean);
    Message localMessage = new Message();
    localMessage.what = 13;
    // obj carries the id just as in the what-12 message, so both codes identify their item the
    // same way.
    localMessage.obj = this.id;
    localMessage.setData(localBundle);
    this.outer.activity.handler.sendMessage(localMessage);
  }
}
