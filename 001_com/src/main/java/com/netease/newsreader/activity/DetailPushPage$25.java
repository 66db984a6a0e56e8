/*
 * Chains two animations on the addone view: it is made visible when the observed animation starts,
 * and when that animation ends the page's upout animation is started on it.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class DetailPushPage$25 implements Animation.AnimationListener {
    final DetailPushPage detailPage;

    DetailPushPage$25(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onAnimationEnd(Animation animation) {
        this.detailPage.addone.startAnimation(this.detailPage.upout);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
        this.detailPage.addone.setVisibility(0);
    }
}
