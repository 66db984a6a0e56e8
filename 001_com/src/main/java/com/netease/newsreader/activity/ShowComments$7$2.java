/*
 * Thread that loads the head part of an article's contents for pid and posts it to the handler
 * with what 5 under the key contents.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.DetailPageBean;
import com.netease.newsreader.rss.GetColumnsInfo;

class ShowComments$7$2 extends Thread
{

    ShowComments$7$2(ShowComments._7 outer, String pid)
    {
      parent = outer;
      this.pid = pid;
    }

    public void run()
    {
      Message message = new Message();
      message.what = 5;
      // A null or empty pid still sends the what 5 message but without a data bundle, so the
      // handler must handle a missing contents entry.
      if(pid != null && !"".equals(pid))
      {
        DetailPageBean detailpagebean = new DetailPageBean();
        detailpagebean.setData(GetColumnsInfo.getArticleContents(pid, "head", parent.owner));
        Bundle bundle = new Bundle();
        bundle.putSerializable("contents", detailpagebean);
        message.setData(bundle);
      }
      parent.owner.handler.sendMessage(message);
    }

    final ShowComments._7 parent;
    private final String pid;
}
