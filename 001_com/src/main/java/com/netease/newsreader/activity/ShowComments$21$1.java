/*
 * Thread that loads a further page of latest comments for a board and post. It wraps the page in a
 * bean under moreLatestComments and sends it to the activity handler with what 7.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class ShowComments$21$1 extends Thread
{

    ShowComments$21$1(ShowComments$21 outer, String board, String id, int num)
    {
      parent = outer;
      this.board = board;
      this.id = id;
      this.num = num;
    }

    public void run()
    {
      Bundle bundle = new Bundle();
      CommentsDataBean moreBean = new CommentsDataBean();
      // The third argument is num instead of the 0 used by the first-page loads, and the fourth is
      // 10 instead of 5.
      moreBean.setData(GetComments.getLatestComments(board, id, num, 10, 10, 2, 2, parent.owner));
      bundle.putSerializable("moreLatestComments", moreBean);
      Message message = new Message();
      message.what = 7;
      message.setData(bundle);
      parent.owner.handler.sendMessage(message);
    }

    final ShowComments$21 parent;
    private final String board;
    private final String id;
    private final int num;
}
