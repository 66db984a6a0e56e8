/*
 * Turns a linear layout manager's scrolling on and off: while scrollEnabled is false it reports
 * that neither axis can scroll, so the list stays put under drags.
 */
package com.netease.mint.platform.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A linear layout manager whose scrolling can be switched off.
 */
public class CustomGridLayoutManager extends LinearLayoutManager {

    /**
     * Starts true, so the manager scrolls along its orientation until setScrollEnabled(false) is
     * called.
     */
    private boolean scrollEnabled = true;

    public CustomGridLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
