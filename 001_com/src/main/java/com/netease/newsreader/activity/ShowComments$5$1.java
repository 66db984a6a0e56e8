/*
 * Thread that loads one whole comment by board, post and comment key and sends it under
 * wholeComments to the activity handler with what 9.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class ShowComments$5$1 extends Thread
{

    ShowComments$5$1(ShowComments._5 outer, String bid, String pid, String p, View view, int type, int pos)
    {
      parent = outer;
      this.bid = bid;
      this.pid = pid;
      this.p = p;
      this.view = view;
      this.type = type;
      this.pos = pos;
    }

    public void run()
    {
      Bundle bundle = new Bundle();
      CommentsDataBean wholeBean = new CommentsDataBean();
      wholeBean.setData(GetComments.getOnePieceOfComment(bid, pid, p, parent.owner));
      bundle.putSerializable("wholeComments", wholeBean);
      Message message = new Message();
      message.what = 9;
      // The view, type and position passed in ride along in obj, arg1 and arg2, so the handler
      // gets them back together with the loaded comment.
      message.obj = view;
      message.arg1 = type;
      message.arg2 = pos;
      message.setData(bundle);
      parent.owner.handler.sendMessage(message);
    }

    final ShowComments._5 parent;
    private final String bid;
    private final String pid;
    private final String p;
    private final View view;
    private final int type;
    private final int pos;
}
