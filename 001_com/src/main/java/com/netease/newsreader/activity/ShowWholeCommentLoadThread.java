/*
 * Loads one piece of comments for boardId, postId and p on a worker thread, stores it in
 * wholeComments, then notifies the handler.
 */
package com.netease.newsreader.activity;

import com.netease.newsreader.rss.GetComments;


class ShowWholeCommentLoadThread extends Thread{
	final ShowWholeComment outer;
	
	ShowWholeCommentLoadThread(final ShowWholeComment outer) {
		this.outer = outer;
	}
	
	@Override
	public void run() {
		outer.wholeComments=GetComments.getOnePieceOfComment(outer.boardId, outer.postId, outer.p,outer);
		// Message 0 is sent without checking what the fetch returned.
		outer.handler.sendEmptyMessage(0);
	}
}
