/*
 * Fetches the hot and latest comment lists for a board and id on a background thread and stores
 * each in a CommentsDataBean under the keys hotComments and latestComments. It then posts them to
 * the activity's handler with what code 12, so the receiving code runs on the handler's thread
 * rather than here.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class ImageSwitcherActivity$12$1 extends Thread
{
  final ImageSwitcherActivity._12 outer;
  private final String board;
  private final String id;

  ImageSwitcherActivity$12$1(ImageSwitcherActivity._12 outer, String board, String id)
  {
    this.outer = outer;
    this.board = board;
    this.id = id;
  }

  public void run()
  {
    Bundle localBundle = new Bundle();
    CommentsDataBean hotComments = new CommentsDataBean();
    CommentsDataBean latestComments = new CommentsDataBean();
    // Both fetches run one after the other on this thread, and the message is sent only after both
    // have returned.
    hotComments.setData(GetComments.getHotComments(this.board, this.id, 0, 5, 10, 2, 2, this.outer.activity));
    latestComments.setData(GetComments.getLatestComments(this.board, this.id, 0, 10, 10, 2, 2, this.outer.activity));
    localBundle.putSerializable("hotComments", hotComments);
    localBundle.putSerializable("latestComments", latestComments);
    Message localMessage = new Message();
    localMessage.what = 12;
    // The id travels in obj, apart from the bundle, so the receiver can read it back directly.
    localMessage.obj = this.id;
    localMessage.setData(localBundle);
    this.outer.activity.handler.sendMessage(localMessage);
  }
}
