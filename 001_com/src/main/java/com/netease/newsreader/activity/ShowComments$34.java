/*
 * Thread that fetches the first page of hot comments and of latest comments for a board and post,
 * using identical paging arguments. It stores them under hotComments and latestComments and posts
 * them to the handler with what 1. It has no key check, so every run that gets through both
 * fetches sends a message.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class ShowComments$34 extends Thread
{

    ShowComments$34(ShowComments showcomments, String board, String id)
    {
      owner = showcomments;
      this.board = board;
      this.id = id;
    }

    public void run()
    {
      Bundle bundle = new Bundle();
      CommentsDataBean hotBean = new CommentsDataBean();
      CommentsDataBean latestBean = new CommentsDataBean();
      hotBean.setData(GetComments.getHotComments(board, id, 0, 5, 10, 2, 2, owner));
      latestBean.setData(GetComments.getLatestComments(board, id, 0, 5, 10, 2, 2, owner));
      bundle.putSerializable("hotComments", hotBean);
      bundle.putSerializable("latestComments", latestBean);
      Message message = new Message();
      message.what = 1;
      message.setData(bundle);
      owner.handler.sendMessage(message);
    }

    final ShowComments owner;
    private final String board;
    private final String id;
}
