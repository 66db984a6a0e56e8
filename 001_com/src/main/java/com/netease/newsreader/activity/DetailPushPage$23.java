/*
 * Animation listener that makes the page's title bar VISIBLE (0) once the animation ends; start
 * and repeat do nothing.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class DetailPushPage$23 implements Animation.AnimationListener {
    final DetailPushPage detailPage;

    DetailPushPage$23(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onAnimationEnd(Animation animation) {
        this.detailPage.titleLayout.setVisibility(0);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
