package com.netease.newsreader.activity;

import android.view.View;

/**
 * The "more" button of the comments page: loads the latest floors after those shown (message 7).
 */
class ShowComments$21 implements View.OnClickListener {
    final ShowComments owner;

    ShowComments$21(ShowComments showcomments) {
        owner = showcomments;
    }

    public void onClick(View view) {
        new ShowComments$21$1(this, owner.boardId, owner.postId, owner.commentsAdapter.latest.size()).start();
    }
}
