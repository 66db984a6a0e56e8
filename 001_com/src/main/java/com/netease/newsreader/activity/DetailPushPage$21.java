/*
 * Animation listener that sets the page's title bar to GONE (8) when the animation ends, so it
 * stops taking layout space; start and repeat do nothing.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class DetailPushPage$21 implements Animation.AnimationListener {
    final DetailPushPage detailPage;

    DetailPushPage$21(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onAnimationEnd(Animation animation) {
        this.detailPage.titleLayout.setVisibility(8);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
