/*
 * Thread built straight from the activity. It loads the comment named by myP plus the first page
 * of latest comments for a board and post. It then posts both as serializable beans under
 * topComments and latestComments in one handler message with what 0. The requests run in the order
 * shown: the single comment first, then the latest list.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class ShowComments$13 extends Thread
{

    ShowComments$13(ShowComments showcomments, String myP, String board, String id)
    {
      owner = showcomments;
      this.myP = myP;
      this.board = board;
      this.id = id;
    }

    public void run()
    {
        // When myP is null or empty, nothing is fetched and no message is posted.
        if(myP == null || myP.equals("")) {
            return;
        } else {
            Bundle bundle = new Bundle();
            CommentsDataBean topBean = new CommentsDataBean();
            CommentsDataBean latestBean = new CommentsDataBean();
            topBean.setData(GetComments.getOnePieceOfComment(board, id, myP, owner));
            latestBean.setData(GetComments.getLatestComments(board, id, 0, 5, 10, 2, 2, owner));
            bundle.putSerializable("topComments", topBean);
            bundle.putSerializable("latestComments", latestBean);
            Message message = new Message();
            message.what = 0;
            message.setData(bundle);
            owner.handler.sendMessage(message);
            return;
        }
    }

    final ShowComments owner;
    private final String myP;
    private final String board;
    private final String id;
}
