/*
 * Loads an article's tail section on a worker thread for the page's JavaScript interface. It posts
 * the bean with what=3 and the doc id to the page handler. Unlike the head loaders, it always
 * calls GetContent and does not check the doc id first.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.DetailPageBean;
import com.netease.newsreader.rss.GetContent;

class TailContentThread extends Thread 
{
    private final String docId;
    final DetailPage.JavaScriptInterface jsInterface;
    
	TailContentThread(DetailPage.JavaScriptInterface javaScriptInterface,String doc)
	{
		jsInterface=javaScriptInterface;
		docId=doc;
	}
	
    public void run() {
        DetailPageBean contents = new DetailPageBean();
        contents.setData(GetContent.getArticleContents(docId, "tail", jsInterface.page));
        Bundle data = new Bundle();
        data.putSerializable("contents", contents);
        Message msg = new Message();
        msg.setData(data);
        msg.what = 3;
        msg.obj = docId;
        jsInterface.page.handler.sendMessage(msg);
    }
}
