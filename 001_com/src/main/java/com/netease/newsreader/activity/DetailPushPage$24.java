/*
 * Animation listener that makes the page's reply bar VISIBLE (0) once the animation ends; start
 * and repeat do nothing.
 */
package com.netease.newsreader.activity;

import android.view.animation.Animation;

class DetailPushPage$24 implements Animation.AnimationListener {
    final DetailPushPage detailPage;

    DetailPushPage$24(DetailPushPage page) {
        this.detailPage = page;
    }

    public void onAnimationEnd(Animation animation) {
        this.detailPage.replyLayout.setVisibility(0);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }
}
