package com.netease.newsreader.base.slide;

import android.view.MotionEvent;

/**
 * A page (fragment) that takes part in the swipe-back gesture of its activity.
 */
public interface PageSlideListener {
    /**
     * Whether a swipe starting with downEvent may slide the page.
     */
    boolean canPageSlide(MotionEvent downEvent);

    void onPageSlide(int edgeFlag, int slideLength);

    /**
     * A left fling on the page; true when the page consumed it.
     */
    boolean onLeftGestureFling();
}
