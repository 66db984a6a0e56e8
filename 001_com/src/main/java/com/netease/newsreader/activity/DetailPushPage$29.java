/*
 * Background thread that loads the head part of an article the same way as DetailPushPage$15, but
 * reports to the page's handler with what 1, carrying the aid as obj and a DetailPageBean under
 * the key contents.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.DetailPageBean;
import com.netease.newsreader.rss.GetColumnsInfo;
import com.netease.newsreader.rss.GetContent;

class DetailPushPage$29 extends Thread {
    final DetailPushPage detailPage;
    private final String aid;
    private final String attChannelId;
    private final boolean attitudeMode;

    DetailPushPage$29(DetailPushPage page, boolean z, String string, String string2) {
        super();
        this.detailPage = page;
        this.attitudeMode = z;
        this.attChannelId = string;
        this.aid = string2;
    }

    public void run() {
        DetailPageBean dbean = new DetailPageBean();

        // Attitude mode on the attitude channel uses GetContent, and non-attitude mode uses
        // GetColumnsInfo. Attitude mode on another channel, or a null or empty aid, fetches
        // nothing, yet the empty bean is still posted.
        if (!this.attitudeMode || !"attitude".equals(this.attChannelId)) {
            if (!this.attitudeMode && this.aid != null && !"".equals(this.aid)) {
                dbean.setData(GetColumnsInfo.getArticleContents(this.aid, "head", this.detailPage));
            }
        } else if (this.aid != null && !"".equals(this.aid)) {
            dbean.setData(GetContent.getArticleContents(this.aid, "head", this.detailPage));
        }

        //最终发送包含内容的消息
        Bundle b = new Bundle();
        b.putSerializable("contents", dbean);
        Message m = new Message();
        m.setData(b);
        m.what = 1;
        m.obj = this.aid;
        this.detailPage.handler.sendMessage(m);
    }
}
