package com.netease.newsreader.activity;

/**
 * The share targets of the push page's title bar: the article page's share.
 */
class DetailPushPage$35$1 extends ShareMenuItemListener {
    final DetailPushPage$35 parent;

    DetailPushPage$35$1(DetailPushPage$35 listener) {
        super(listener.detailPage);
        this.parent = listener;
    }
}
