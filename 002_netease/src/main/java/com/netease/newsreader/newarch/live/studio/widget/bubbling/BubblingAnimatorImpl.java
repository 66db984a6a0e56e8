package com.netease.newsreader.newarch.live.studio.widget.bubbling;

import android.view.View;
import android.view.ViewGroup;

/**
 * The bubble animator of the host page's like button: each bubble starts at the bottom centre and
 * rises the whole height of the layout.
 */
public class BubblingAnimatorImpl extends ActionMenuViewController {

    public BubblingAnimatorImpl(AnimatorHelper config) {
        super(config);
    }

    @Override
    public void start(View bubble, ViewGroup parent) {
        parent.addView(bubble, bottomParams());
        animateBubble(running, bubble, Math.max(parent.getHeight(), 1)).start();
    }
}
