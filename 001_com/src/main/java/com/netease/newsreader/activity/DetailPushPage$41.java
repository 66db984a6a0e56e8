/*
 * Background thread that fetches hot and latest comments for a board and id, holding the page
 * directly, and posts both beans in one message with what 6 and the id as obj.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class DetailPushPage$41 extends Thread {
    final DetailPushPage detailPage;
    private final String sb;
    private final String commentsBoard;

    DetailPushPage$41(DetailPushPage page, String string, String string2) {
        super();
        this.detailPage = page;
        this.commentsBoard = string;
        this.sb = string2;
    }

    public void run() {
        Bundle vb = new Bundle();
        CommentsDataBean hotCommentsDataBean = new CommentsDataBean();
        CommentsDataBean latestCommentsDataBean = new CommentsDataBean();
        // The fetches run in turn, so the message is sent only after both return; they differ only
        // in the fourth argument, 5 versus 10.
        hotCommentsDataBean.setData(GetComments.getHotComments(this.commentsBoard, this.sb, 0, 5, 10, 2, 2, this.detailPage));
        latestCommentsDataBean.setData(GetComments.getLatestComments(this.commentsBoard, this.sb, 0, 10, 10, 2, 2, this.detailPage));
        vb.putSerializable("hotComments", hotCommentsDataBean);
        vb.putSerializable("latestComments", latestCommentsDataBean);

        Message vm = new Message();
        vm.what = 6;
        vm.obj = this.sb;
        vm.setData(vb);
        this.detailPage.handler.sendMessage(vm);
    }
}
