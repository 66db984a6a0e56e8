/*
 * Animation listener that sets the page's reply bar to GONE (8) when the animation ends, so it
 * stops taking layout space; start and repeat do nothing.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class DetailPushPage$22 implements Animation.AnimationListener {
    final DetailPushPage detailPage;

    DetailPushPage$22(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onAnimationEnd(Animation animation) {
        this.detailPage.replyLayout.setVisibility(8);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
