/*
 * Background thread that fetches the hot and the latest comments for a board and document id,
 * wraps each result in a CommentsDataBean, and hands both to the page's handler in one message
 * with what 6 and the id as obj.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class DetailPushPage$14$1 extends Thread {
    final DetailPushPage._14 parent;
    private final String sb;
    private final String commentsBoard;

    DetailPushPage$14$1(DetailPushPage._14 listener, String string, String string2) {
        super();
        this.parent = listener;
        this.commentsBoard = string;
        this.sb = string2;
    }

    public void run() {
        Bundle vb = new Bundle();
        CommentsDataBean hotCommentsDataBean = new CommentsDataBean();
        CommentsDataBean latestCommentsDataBean = new CommentsDataBean();
        // The two fetches run one after the other on this thread, so the message goes out only
        // after both have returned; the calls differ only in their fourth argument, 5 for hot and
        // 10 for latest.
        hotCommentsDataBean.setData(GetComments.getHotComments(this.commentsBoard, this.sb, 0, 5, 10, 2, 2, this.parent.detailPage));
        latestCommentsDataBean.setData(GetComments.getLatestComments(this.commentsBoard, this.sb, 0, 10, 10, 2, 2, this.parent.detailPage));
        vb.putSerializable("hotComments", hotCommentsDataBean);
        vb.putSerializable("latestComments", latestCommentsDataBean);

        Message vm = new Message();
        vm.what = 6;
        vm.obj = sb;
        vm.setData(vb);

        this.parent.detailPage.handler.sendMessage(vm);
    }
}
