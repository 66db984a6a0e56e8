/*
 * Background thread that fetches a further page of latest comments for a board and id and posts it
 * to the page's handler under moreLatestComments, with what 7 and the id as obj.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class DetailPushPage$30$1 extends Thread {
    final DetailPushPage$30 parent;
    private final int mlctip;
    private final String sb;
    private final String commentsBoard;

    DetailPushPage$30$1(DetailPushPage$30 listener, String string, String string2, int n) {
        super();
        this.parent = listener;
        this.commentsBoard = string;
        this.sb = string2;
        this.mlctip = n;
    }

    public void run() {
        Bundle vb = new Bundle();
        CommentsDataBean moreLatestCommentsDataBean = new CommentsDataBean();
        // mlctip goes where the first latest-comments fetch passes 0, while the remaining
        // arguments 10, 10, 2, 2 stay the same.
        moreLatestCommentsDataBean.setData(GetComments.getLatestComments(this.commentsBoard, this.sb, this.mlctip, 10, 10, 2, 2, this.parent.detailPage));
        vb.putSerializable("moreLatestComments", moreLatestCommentsDataBean);
        Message vm = new Message();
        vm.what = 7;
        vm.obj = this.sb;
        vm.setData(vb);
        this.parent.detailPage.handler.sendMessage(vm);
    }
}
