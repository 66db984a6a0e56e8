/*
 * Loads an article's head section on a worker thread for the page, then reports on the page
 * handler with what=1 and the doc id as obj. A content request in the attitude column reads
 * through GetContent, and a non-content request reads through GetColumnsInfo. A content request in
 * another column, or a null or empty doc id, leaves the bean empty, but the message is still sent.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.DetailPageBean;
import com.netease.newsreader.rss.GetColumnsInfo;
import com.netease.newsreader.rss.GetContent;

class ArticleFetchThread extends Thread 
{
    private final boolean isContent;
    private final String columnId;
    private final String docId;
    final DetailPage page;

    ArticleFetchThread(DetailPage detailPage,boolean content,String column,String doc)
    {
    	page=detailPage;
    	isContent=content;
    	columnId=column;
    	docId=doc;
    }
	
	public void run() {
        DetailPageBean contents = new DetailPageBean();
        if (isContent && "attitude".equals(columnId)) {
            if (docId != null && !"".equals(docId)) {
                contents.setData(GetContent.getArticleContents(docId, "head", page));
            }
        } else {
            if (!isContent && docId != null && !"".equals(docId)) {
                contents.setData(GetColumnsInfo.getArticleContents(docId, "head", page));
            }
        }
        Bundle data = new Bundle();
        // The bean is serialized into the bundle under "contents"; the handler must use the same
        // key.
        data.putSerializable("contents", contents);
        Message msg = new Message();
        msg.setData(data);
        msg.what = 1;
        msg.obj = docId;
        page.handler.sendMessage(msg);
    }
}
