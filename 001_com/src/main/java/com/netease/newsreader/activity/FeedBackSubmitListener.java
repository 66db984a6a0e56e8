package com.netease.newsreader.activity;

import android.app.ProgressDialog;
import android.view.View;

/**
 * The submit button of the feedback: sends a text that is not empty under a progress dialog.
 */
class FeedBackSubmitListener implements View.OnClickListener {
    final FeedBackActivity outer;

    FeedBackSubmitListener(final FeedBackActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        String content = outer.contentText.getText().toString().trim();
        if (content.length() == 0) {
            return;
        }
        outer.proDialog = ProgressDialog.show(outer, null, outer.getString(R.string.old_loading), true, true,
                new FeedBackCancelListener(this));
        new FeedBackActivity.SendThread(outer, content, outer.contactText.getText().toString().trim()).start();
    }
}
