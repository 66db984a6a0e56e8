/*
 * Loads the first hot and latest comments for a board and doc on a worker thread. Both beans are
 * posted to the page handler in one message with what=6 and the doc id as obj.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class CommentsInitThread extends Thread 
{
    private final String board;
    private final String id;

    final DetailPage page;	
	
	CommentsInitThread(DetailPage detailPage,String boardId,String docId)
	{
	    page=detailPage;
		board=boardId;
		id=docId;
	}
	
	public void run() {
        Bundle data = new Bundle();
        CommentsDataBean hotComments = new CommentsDataBean();
        CommentsDataBean latestComments = new CommentsDataBean();
        // The two requests run one after the other on this thread. The message is sent only after
        // both have returned, so the handler gets both lists together.
        hotComments.setData(GetComments.getHotComments(board, id, 0,
            5, 10, 2, 2, page));
        latestComments.setData(GetComments.getLatestComments(board, id, 0,
            10, 10, 2, 2, page));
        // The handler reads the lists back under the keys hotComments and latestComments.
        data.putSerializable("hotComments", hotComments);
        data.putSerializable("latestComments", latestComments);
        Message msg = new Message();
        msg.what = 6;
        msg.obj = id;
        msg.setData(data);
        page.handler.sendMessage(msg);
    }
}
