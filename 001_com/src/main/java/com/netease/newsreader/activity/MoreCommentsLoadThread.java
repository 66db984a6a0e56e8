/*
 * Loads the next batch of latest comments, starting at the given offset, on a worker thread. It
 * posts them under moreLatestComments to the page handler with what=7 and the doc id. No hot
 * comments are fetched here.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class MoreCommentsLoadThread extends Thread 
{
    private final String board;
    private final String id;
    private final int num;

    final MoreCommentsLoadAction listener;	
	
    MoreCommentsLoadThread(MoreCommentsLoadAction action,String boardId,String docId,int offset)
    {
    	listener=action;
    	board=boardId;
    	id=docId;
    	num=offset;
    }
	public void run() {
        Bundle data = new Bundle();
        CommentsDataBean moreLatestComments = new CommentsDataBean();
        // num takes the place where the initial loads pass 0; the other arguments match theirs.
        moreLatestComments.setData(GetComments.getLatestComments(board, id, num,
            10, 10, 2, 2, listener.page));
        data.putSerializable("moreLatestComments", moreLatestComments);
        Message more = new Message();
        more.what = 7;
        more.obj = id;
        more.setData(data);
        listener.page.handler.sendMessage(more);
    }
}
