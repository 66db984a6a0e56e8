/*
 * Loads an article's head section for a ContentLoadAction on a worker thread. It reads through
 * GetContent for a content request in the attitude column and through GetColumnsInfo for a
 * non-content request. The bean is posted with what=5 and the doc id to the handler of the
 * action's page. Other combinations, or a null or empty doc id, still post an empty bean.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.DetailPageBean;
import com.netease.newsreader.rss.GetColumnsInfo;
import com.netease.newsreader.rss.GetContent;

class ContentLoadThread extends Thread 
{
    private final boolean isContent;
    private final String columnId;
    private final String docId;
    
    final ContentLoadAction listener;	

	ContentLoadThread(ContentLoadAction action,boolean content,String column,String doc)
	{
		listener=action;
	    isContent=content;
	    columnId=column;
	    docId=doc;
	}
	
    public void run() {
        DetailPageBean contents = new DetailPageBean();
        
        // A content request for another column reaches the else branch, where !isContent fails, so
        // no fetch runs.
        if (isContent && "attitude".equals(columnId)) {
            if (docId != null && !"".equals(docId)) {
                contents.setData(GetContent.getArticleContents(docId, "head", listener.page));
            }
        } else {
            if (!isContent && docId != null && !"".equals(docId)) {
                contents.setData(GetColumnsInfo.getArticleContents(docId, "head", listener.page));
            }
        }
        // The reply is sent on every path, so the handler always hears back for this doc id.
        Bundle data = new Bundle();
        data.putSerializable("contents", contents);
        Message msg = new Message();
        msg.setData(data);
        msg.what = 5;
        msg.obj = docId;
        listener.page.handler.sendMessage(msg);
    }
}
