/*
 * Loads an article's head section on a worker thread for an ArticleLoadAction and posts it with
 * what=1 and the doc id to the handler of that action's page. A content request in the attitude
 * column reads through GetContent, and a non-content request reads through GetColumnsInfo. Any
 * other flag and column mix, or a null or empty doc id, sends an empty bean.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.DetailPageBean;
import com.netease.newsreader.rss.GetColumnsInfo;
import com.netease.newsreader.rss.GetContent;

class ArticleLoadBackupThread extends Thread 
{
    private final boolean isContent;
    private final String columnId;
    private final String docId;

    /**
     * This action is used only to reach its page, which supplies the fetchers' context and the
     * handler.
     */
    final ArticleLoadAction listener;	
	
    ArticleLoadBackupThread(ArticleLoadAction action,boolean content,String column,String doc)
    {
    	listener=action;
    	isContent=content;
    	columnId=column;
    	docId=doc;
    }
	public void run() {
        DetailPageBean contents = new DetailPageBean();
        if (isContent && "attitude".equals(columnId)) {
            if (docId != null && !"".equals(docId)) {
                contents.setData(GetContent.getArticleContents(docId, "head", listener.page));
            }
        } else {
            if (!isContent && docId != null && !"".equals(docId)) {
                contents.setData(GetColumnsInfo.getArticleContents(docId, "head", listener.page));
            }
        }
        // The message is built and sent even when no fetch ran, so the handler must accept an
        // empty bean.
        Bundle data = new Bundle();
        data.putSerializable("contents", contents);
        Message msg = new Message();
        msg.setData(data);
        msg.what = 1;
        msg.obj = docId;
        listener.page.handler.sendMessage(msg);
    }
}
