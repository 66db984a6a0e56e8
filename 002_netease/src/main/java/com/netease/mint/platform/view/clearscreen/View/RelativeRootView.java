package com.netease.mint.platform.view.clearscreen.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * The room page's root: hands its touches to a listener first (the clear-screen swipe), then to
 * its children.
 */
public class RelativeRootView extends RelativeLayout {

    private OnTouchListener swipeListener;

    public RelativeRootView(Context context) {
        super(context);
    }

    public RelativeRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeListener(OnTouchListener listener) {
        swipeListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (swipeListener != null) {
            swipeListener.onTouch(this, ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
