/*
 * Reloads the hot and latest comments for a board and doc for a CommentsLoadAction. Both requests
 * run on this worker thread. Their beans go in one message with what=6 and the doc id, sent to the
 * handler of the action's page. The arguments match the initial comment load, so the handler
 * treats both loads the same way.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class CommentsLoadThread extends Thread 
{
    private final String board;
    private final String id;

    final CommentsLoadAction listener;	
    
    CommentsLoadThread(CommentsLoadAction action,String boardId,String docId)
	{
    	listener=action;
    	board=boardId;
    	id=docId;
	}
	
	public void run() {
        Bundle data = new Bundle();
        CommentsDataBean hotComments = new CommentsDataBean();
        CommentsDataBean latestComments = new CommentsDataBean();
        // The latest list is requested only after the hot list has returned, and the message
        // follows both.
        hotComments.setData(GetComments.getHotComments(board, id, 0, 5, 10, 2, 2, listener.page));
        latestComments.setData(GetComments.getLatestComments(board, id, 0, 10, 10, 2, 2, listener.page));
        data.putSerializable("hotComments", hotComments);
        data.putSerializable("latestComments", latestComments);
        Message msg = new Message();
        msg.what = 6;
        msg.obj = id;
        msg.setData(data);
        listener.page.handler.sendMessage(msg);
    }
}
