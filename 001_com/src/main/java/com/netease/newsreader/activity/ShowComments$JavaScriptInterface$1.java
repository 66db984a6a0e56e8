/*
 * Thread that fetches the tail part of the current post's article contents into the activity's
 * moreMap field.
 */
package com.netease.newsreader.activity;

import com.netease.newsreader.rss.GetColumnsInfo;

class ShowComments$JavaScriptInterface$1 extends Thread
{

    ShowComments$JavaScriptInterface$1(ShowComments.JavaScriptInterface javascriptinterface)
    {
      parent = javascriptinterface;
    }

    public void run()
    {
      // moreMap is assigned before empty message 3 is sent, so the handler reads it only after
      // this signal.
      parent.owner.moreMap = GetColumnsInfo.getArticleContents(parent.owner.postId, "tail", parent.owner);
      parent.owner.handler.sendEmptyMessage(3);
    }

    final ShowComments.JavaScriptInterface parent;
}
