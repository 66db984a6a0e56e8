package com.netease.newsreader.base.slide;

/**
 * Told where the sliding page stands: its left edge and the page width.
 */
public interface OnSlideListener {
    void onSlideChanged(int contentLeft, int width);
}
