package com.netease.newsreader.activity;

import android.content.DialogInterface;

/**
 * The share targets of the title bar's share button: the article is shared as from the comments
 * layer's share button.
 */
class ShareMenuItemListener implements DialogInterface.OnClickListener {
    final DetailPage page;

    ShareMenuItemListener(ShareMenuListener menuListener) {
        this(menuListener.page);
    }

    ShareMenuItemListener(DetailPage detailPage) {
        page = detailPage;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ShareTargetListener(new ShareMenuClickListener(page)).onClick(dialog, which);
    }
}
