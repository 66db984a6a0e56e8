package com.netease.newsreader.activity;

import android.view.View;

import java.util.HashMap;

/**
 * The up-vote button of the floor popup: sends the up-vote of the floor held in votetext's tag,
 * counts it on the floor and lets the "+1" rise.
 */
class VoteClickAction implements View.OnClickListener {
    final DetailPage page;

    VoteClickAction(DetailPage detailPage) {
        page = detailPage;
    }

    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        if (page.votetext.getTag() == null) {
            return;
        }
        new VoteThread(this).start();
        page.countUpVote((HashMap<String, Object>) page.votetext.getTag());
    }
}
