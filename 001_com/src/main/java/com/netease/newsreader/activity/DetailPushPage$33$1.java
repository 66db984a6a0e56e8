/*
 * Background thread that sends an up-vote for the comment floor tagged on votetext, using the
 * page's reply board and docid; the call's result is not used.
 */
package com.netease.newsreader.activity;

import com.netease.newsreader.rss.GetComments;

import java.util.HashMap;

class DetailPushPage$33$1 extends Thread {
    final DetailPushPage$33 parent;

    DetailPushPage$33$1(DetailPushPage$33 listener) {
        super();
        this.parent = listener;
    }

    public void run() {
        GetComments.upVote(this.parent.detailPage.map.get("replyBoard").toString(), this.parent.detailPage.docid, ((HashMap) this.parent.detailPage.votetext.getTag()).get("p").toString(), this.parent.detailPage);
    }
}
