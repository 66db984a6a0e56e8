/*
 * The constructor hooks a touch listener into the root, which RelativeRootView calls before its
 * children get each touch. handle records where a press went down and judges the swipe on release.
 * setCleared slides every attached view sideways by the root's width to hide it, or back to 0 to
 * show it, and then tells the callback. Views can be attached or detached at any time, and a
 * detached view is put back in place.
 */
package com.netease.mint.platform.view.clearscreen;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.netease.mint.platform.view.clearscreen.View.RelativeRootView;

import java.util.ArrayList;
import java.util.List;

/**
 * "Clear screen" of a room: a swipe to the right over the root hides the attached overlay views
 * (chat, buttons) so only the video shows, a swipe to the left shows them again.
 */
public class ClearScreenHelper {

    private final RelativeRootView root;
    private final List<View> views = new ArrayList<>();
    private final int touchSlop;
    private ClearScreenCallback callback;
    private float downX;
    private float downY;
    private boolean cleared;

    public ClearScreenHelper(Context context, RelativeRootView root) {
        this.root = root;
        // Four times the system touch slop, so a swipe must travel well beyond a tap's wobble
        // before it counts.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
        root.setSwipeListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                handle(event);
                // The result does not consume anything, because RelativeRootView dispatches to its
                // children whatever the listener returns.
                return false;
            }
        });
    }

    public void setCallback(ClearScreenCallback callback) {
        this.callback = callback;
    }

    public void attach(View view) {
        if (view != null && !views.contains(view)) {
            views.add(view);
        }
    }

    public void detach(View view) {
        views.remove(view);
        if (view != null) {
            // Resetting the offset makes a view detached while cleared visible again.
            view.setTranslationX(0);
        }
    }

    private void handle(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // Only a mostly horizontal release counts: horizontal travel above the slop and
                // more than twice the vertical travel. With a slop of 32, dx 100 and dy 40 clears
                // (100 > 80), dx -100 and dy 40 shows again, and dx 100 and dy 60 is ignored (100
                // < 120).
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) * 2) {
                    setCleared(dx > 0);
                }
                break;
            default:
                break;
        }
    }

    public boolean isCleared() {
        return cleared;
    }

    public void setCleared(boolean clear) {
        // With nothing attached, or already in the requested state, nothing moves and the callback
        // is not called, so repeated swipes in one direction fire it once.
        if (views.isEmpty() || clear == cleared) {
            return;
        }
        cleared = clear;
        for (View view : views) {
            // Uses the root's width at this moment, so a hidden view keeps that offset if the root
            // is later resized.
            view.setTranslationX(clear ? root.getWidth() : 0);
        }
        if (callback != null) {
            if (clear) {
                callback.onHide();
            } else {
                callback.onShow();
            }
        }
    }
}
