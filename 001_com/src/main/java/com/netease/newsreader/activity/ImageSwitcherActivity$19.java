/*
 * Handles a click on the picture viewer's floor-popup vote text: with no floor map in its tag
 * nothing happens; otherwise a worker thread starts and the activity counts an up-vote on that
 * map.
 */
package com.netease.newsreader.activity;

import android.view.View;

import java.util.HashMap;

/**
 * The up-vote button of the picture viewer's floor popup.
 */
class ImageSwitcherActivity$19 implements View.OnClickListener {
    final ImageSwitcherActivity activity;

    ImageSwitcherActivity$19(ImageSwitcherActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        if (activity.votetext.getTag() == null) {
            return;
        }
        new ImageSwitcherActivity$19$1(this).start();
        activity.countUpVote((HashMap<String, Object>) activity.votetext.getTag());
    }
}
