/*
 * Background thread that loads the head part of an article and posts it to the page's handler as
 * one message with what 5, the docid as obj and a DetailPageBean under the key contents.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.DetailPageBean;
import com.netease.newsreader.rss.GetColumnsInfo;
import com.netease.newsreader.rss.GetContent;

class DetailPushPage$15 extends Thread {
    final DetailPushPage detailPage;
    private final boolean attitudeMode;
    private final String attChannelId;
    private final String docid;

    DetailPushPage$15(DetailPushPage page, boolean z, String string, String string2) {
        super();
        this.detailPage = page;
        this.attitudeMode = z;
        this.attChannelId = string;
        this.docid = string2;
    }

    public void run() {
        DetailPageBean dbean = new DetailPageBean();

        // Attitude mode on the attitude channel reads through GetContent, and non-attitude mode
        // reads through GetColumnsInfo. Attitude mode on any other channel, or a null or empty
        // docid, fetches nothing, and the empty bean is still sent. Example: attitudeMode true
        // with channel news makes both conditions fail, so no fetch runs.
        if (!this.attitudeMode || !"attitude".equals(this.attChannelId)) {
            if (!this.attitudeMode && this.docid != null && !"".equals(this.docid)) {
                dbean.setData(GetColumnsInfo.getArticleContents(this.docid, "head", this.detailPage));
            }
        } else if (this.docid != null && !"".equals(this.docid)) {
            dbean.setData(GetContent.getArticleContents(this.docid, "head", this.detailPage));
        }

        //最终发送包含内容的消息
        Bundle b = new Bundle();
        b.putSerializable("contents", dbean);
        Message m = new Message();
        m.setData(b);
        m.what = 5;
        m.obj = this.docid;
        this.detailPage.handler.sendMessage(m);
    }
}
