/*
 * On a tap, sends the up-vote of the floor held in votetext's tag through ShowComments$24$1 and
 * has the page count it.
 */
package com.netease.newsreader.activity;

import android.view.View;

import java.util.HashMap;

/**
 * The up-vote button of the comments page's floor popup.
 */
class ShowComments$24 implements View.OnClickListener {
    final ShowComments owner;

    ShowComments$24(ShowComments showcomments) {
        owner = showcomments;
    }

    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        HashMap<String, Object> floor = (HashMap<String, Object>) owner.votetext.getTag();
        // Without a tagged floor, nothing is sent or counted.
        if (floor == null) {
            return;
        }
        new ShowComments$24$1(this, floor).start();
        owner.countUpVote(floor);
    }
}
