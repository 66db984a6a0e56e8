/*
 * Loads the first hot and latest comment lists for a board and id on a background thread, created
 * directly by the activity. It uses the same fetch arguments, bundle keys and what code 12 as
 * ImageSwitcherActivity$12$1, so the handler gets identical messages from either.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class ImageSwitcherActivity$29 extends Thread
{
  final ImageSwitcherActivity activity;
  private final String board;
  private final String id;

  ImageSwitcherActivity$29(ImageSwitcherActivity activity, String board, String id)
  {
    this.activity = activity;
    this.board = board;
    this.id = id;
  }

  public void run()
  {
    Bundle localBundle = new Bundle();
    CommentsDataBean hotComments = new CommentsDataBean();
    CommentsDataBean latestComments = new CommentsDataBean();
    // Each call blocks this thread, and the two lists are fetched in order and delivered together
    // in one message.
    hotComments.setData(GetComments.getHotComments(this.board, this.id, 0, 5, 10, 2, 2, this.activity));
    latestComments.setData(GetComments.getLatestComments(this.board, this.id, 0, 10, 10, 2, 2, this.activity));
    localBundle.putSerializable("hotComments", hotComments);
    localBundle.putSerializable("latestComments", latestComments);
    Message localMessage = new Message();
    localMessage.what = 12;
    // The id goes in obj, apart from the bundle, for the receiver to read back.
    localMessage.obj = this.id;
    localMessage.setData(localBundle);
    this.activity.handler.sendMessage(localMessage);
  }
}
