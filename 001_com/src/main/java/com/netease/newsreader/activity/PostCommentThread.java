/*
 * Posts a comment on a worker thread. The result goes to the page handler with what=15, the post
 * type in arg1 and the postComment return value in obj. With replyWithQuote the quote key goes
 * through the overload that takes it; otherwise the shorter overload is used. The fixed trailing
 * arguments are the same in both calls.
 */
package com.netease.newsreader.activity;

import android.os.Message;

import com.netease.newsreader.rss.GetComments;

class PostCommentThread extends Thread 
{
    private final boolean replyWithQuote;
    private final String board;
    private final String docid;
    private final String quote;
    private final String text;
    private final String account;
    /**
     * Not used in the request; it is only echoed back in arg1 so the handler can tell posts apart.
     */
    private final int type;

    final DetailPage page;	
	
	PostCommentThread(DetailPage detailPage,int postType,boolean withQuote,String boardId,String docId,String quoteText,String commentText,String userAccount)
	{
	    page=detailPage;
	    type=postType;
	    replyWithQuote=withQuote;
		board=boardId;
		docid=docId;
		quote=quoteText;
		text=commentText;
		account=userAccount;
	}
	
	public void run() {
        Message msg = new Message();
        msg.what = 15;
        msg.arg1 = type;
        if (replyWithQuote) {
            msg.obj = GetComments.postComment(board, docid, quote, text, account,
                "\u93c2\u4f34\u6908\ufffd", "0.0.0.0", "false", page);
        } else {
            msg.obj = GetComments.postComment(board, docid, text, account,
                "\u93c2\u4f34\u6908\ufffd", "0.0.0.0", "false", page);
        }
        // Sent on both paths, carrying whatever postComment returned, including null.
        page.handler.sendMessage(msg);
    }
}
