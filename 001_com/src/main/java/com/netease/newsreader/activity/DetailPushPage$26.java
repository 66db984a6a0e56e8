/*
 * Hides the addone view with INVISIBLE (4) when the observed animation ends, so it keeps its
 * layout space; start and repeat do nothing.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class DetailPushPage$26 implements Animation.AnimationListener {
    final DetailPushPage detailPage;

    DetailPushPage$26(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onAnimationEnd(Animation animation) {
        this.detailPage.addone.setVisibility(4);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
