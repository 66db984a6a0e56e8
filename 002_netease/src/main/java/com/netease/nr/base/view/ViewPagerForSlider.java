package com.netease.nr.base.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A view pager inside a swipe-back page: on its first page a swipe to the right is left to the
 * page (it slides the page away) instead of being taken by the pager.
 */
public class ViewPagerForSlider extends ViewPager {
    private float downX;

    public ViewPagerForSlider(Context context) {
        super(context);
    }

    public ViewPagerForSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            this.downX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && getCurrentItem() == 0 && ev.getX() > this.downX) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
