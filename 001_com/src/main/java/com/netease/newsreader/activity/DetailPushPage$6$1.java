/*
 * Background thread that fetches one full comment by board, comment id and document id and posts
 * it to the page's handler under wholeComments with what 11. The clicked view travels as obj, and
 * the layout id and list position travel as arg1 and arg2.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.netease.newsreader.bean.CommentsDataBean;
import com.netease.newsreader.rss.GetComments;

class DetailPushPage$6$1 extends Thread {
    final DetailPushPage._6 parent;
    private final int position;
    private final int layoutId;
    private final String sb;
    private final String commentsBoard;
    private final String id;
    private final View clickedView;

    DetailPushPage$6$1(DetailPushPage._6 listener, String string, String string2, String string3, View view2, int n, int n2) {
        super();
        this.parent = listener;
        this.commentsBoard = string;
        this.id = string2;
        this.sb = string3;
        this.clickedView = view2;
        this.layoutId = n;
        this.position = n2;
    }

    public void run() {
        Bundle vb1 = new Bundle();
        CommentsDataBean wholeCommentsDataBean = new CommentsDataBean();
        wholeCommentsDataBean.setData(GetComments.getOnePieceOfComment(this.commentsBoard, this.id, this.sb, this.parent.detailPage));

        vb1.putSerializable("wholeComments", wholeCommentsDataBean);

        Message vm1 = new Message();
        vm1.what = 11;
        // Passing the clicked view, layout id and position lets the handler's code, which runs on
        // the handler's thread, act on the row that was clicked once the data arrives.
        vm1.obj = this.clickedView;
        vm1.arg1 = this.layoutId;
        vm1.arg2 = this.position;
        vm1.setData(vb1);

        this.parent.detailPage.handler.sendMessage(vm1);
    }
}
