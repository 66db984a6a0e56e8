package com.netease.newsreader.activity;

import android.app.ProgressDialog;
import android.view.View;

/**
 * The send button of the weibo share: posts the text under a progress dialog, which the result's
 * notice closes.
 */
class ShareToMicroBlogListener implements View.OnClickListener {
    final ShareToMicroBlog outer;

    ShareToMicroBlogListener(final ShareToMicroBlog outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        String status = outer.shareText.getText().toString().trim();
        if (status.length() == 0) {
            return;
        }
        outer.proDialog = ProgressDialog.show(outer, null, outer.getString(R.string.old_loading), true, false);
        new ShareToMicroBlog.ShareThread(outer, status).start();
    }
}
