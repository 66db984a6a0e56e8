/*
 * Handles a click on the floor popup's vote text: with no floor map in its tag nothing happens;
 * otherwise a worker thread starts and the page counts an up-vote on that floor map.
 */
package com.netease.newsreader.activity;

import android.view.View;

import java.util.HashMap;

/**
 * The up-vote button of the push page's floor popup.
 */
class DetailPushPage$33 implements View.OnClickListener {
    final DetailPushPage detailPage;

    DetailPushPage$33(DetailPushPage page) {
        this.detailPage = page;
    }

    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        if (detailPage.votetext.getTag() == null) {
            return;
        }
        new DetailPushPage$33$1(this).start();
        detailPage.countUpVote((HashMap<String, Object>) detailPage.votetext.getTag());
    }
}
