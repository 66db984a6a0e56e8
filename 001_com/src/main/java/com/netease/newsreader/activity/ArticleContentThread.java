/*
 * Fetches an article's head section on a worker thread and hands it to the page's UI handler. The
 * source depends on the two flags: a content request in the attitude column reads through
 * GetContent, and a non-content request reads through GetColumnsInfo. In every case a message with
 * what=5 and the doc id as obj is sent, so the handler always gets a reply.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.DetailPageBean;
import com.netease.newsreader.rss.GetColumnsInfo;
import com.netease.newsreader.rss.GetContent;

class ArticleContentThread extends Thread 
{
    private final boolean isContent;
    private final String columnId;
    private final String docId;
    final DetailPage page;
    
    ArticleContentThread(DetailPage detailPage,boolean content,String column,String doc)
    {
    	page=detailPage;
    	isContent=content;
    	columnId=column;
    	docId=doc;
    }


    public void run() {
        DetailPageBean contents = new DetailPageBean();
        
        // A content request for any other column falls into the else branch, where !isContent is
        // false, so the bean stays empty. A null or empty doc id also leaves it empty.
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
        // The handler reads the bean back from the bundle under the key "contents".
        data.putSerializable("contents", contents);
        Message msg = new Message();
        msg.setData(data);
        msg.what = 5;
        msg.obj = docId;
        page.handler.sendMessage(msg);
    }
}
