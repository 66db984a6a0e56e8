/*
 * Fetches one complete comment floor on a worker thread and posts it under wholeComments to the
 * page handler with what=11. The message also carries the requesting view in obj, the comment type
 * in arg1 and the list position in arg2. This way the handler learns which row the request came
 * from.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class WholeCommentsLoadThread extends Thread
{
    private final String boardId;
    private final String postId;
    private final String floor;
    /**
     * Held only to be passed back in the message. This thread never reads or changes the view, so
     * any view work is left to the handler on the UI thread.
     */
    private final View view;
    private final int type;
    private final int pos;
    
    final CommentsLongClickAction listener;	
    
    WholeCommentsLoadThread(CommentsLongClickAction action,String board,String post,String floorNum,View target,int commentType,int position)
	{
    	listener=action;
    	boardId=board;
    	postId=post;
    	floor=floorNum;
    	view=target;
    	type=commentType;
    	pos=position;
	}
	
	public void run()	{
        Bundle data = new Bundle();
        CommentsDataBean comments = new CommentsDataBean();
        // The fetch is keyed by board, post id and floor number; the view, type and position play
        // no part in it.
        comments.setData(GetComments.getOnePieceOfComment(boardId,
            postId, floor, listener.page));
        data.putSerializable("wholeComments", comments);
        Message loadMore = new Message();
        loadMore.what = 11;
        loadMore.obj = view;
        loadMore.arg1 = type;
        loadMore.arg2 = pos;
        loadMore.setData(data);
        listener.page.handler.sendMessage(loadMore);
    }
}
