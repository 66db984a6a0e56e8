/*
 * Background thread started from the page's JavaScript interface that loads the tail part of an
 * article through GetContent and posts it to the page's handler with what 3, the aid as obj and
 * the bean under contents.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.DetailPageBean;
import com.netease.newsreader.rss.GetContent;

class DetailPushPage$JavaScriptInterface$1 extends Thread {
    final DetailPushPage.JavaScriptInterface parent;
    private final String aid;

    DetailPushPage$JavaScriptInterface$1(DetailPushPage.JavaScriptInterface jsInterface, String string) {
        super();
        this.parent = jsInterface;
        this.aid = string;
    }

    public void run() {
        DetailPageBean dbean = new DetailPageBean();
        dbean.setData(GetContent.getArticleContents(this.aid, "tail", this.parent.detailPage));

        //最终发送包含内容的消息
        Bundle b = new Bundle();
        b.putSerializable("contents", dbean);
        Message m = new Message();
        m.setData(b);
        m.what = 3;
        m.obj = this.aid;
        this.parent.detailPage.handler.sendMessage(m);
    }
}
