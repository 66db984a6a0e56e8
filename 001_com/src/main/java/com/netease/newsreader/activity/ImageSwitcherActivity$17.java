/*
 * Handles the comments "more" click by starting a worker thread with the set's boardid and postid
 * and the number of floors the adapter's latest list holds.
 */
package com.netease.newsreader.activity;

import android.view.View;

/**
 * The "more" button of the picture viewer's comments (message 13).
 */
class ImageSwitcherActivity$17 implements View.OnClickListener {
    final ImageSwitcherActivity activity;

    ImageSwitcherActivity$17(ImageSwitcherActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        new ImageSwitcherActivity$17$1(this, activity.boardid, activity.postid, activity.commentsAdapter.latest.size()).start();
    }
}
