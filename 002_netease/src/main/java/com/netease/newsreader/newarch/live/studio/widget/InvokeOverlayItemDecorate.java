/*
 * An around-advice closure that resumes the offset calculation of
 * KeyPointsWindow.SpacingItemDecoration with every argument of the intercepted call.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeOverlayItemDecorate extends AroundClosure {
    public InvokeOverlayItemDecorate(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // There are six slots, in this order: decoration, Rect, item view, RecyclerView,
        // RecyclerView.State, and then the join point. The order must match the array given to the
        // constructor.
        KeyPointsWindow.SpacingItemDecoration.applyOffsets((KeyPointsWindow.SpacingItemDecoration) state[0], (Rect) state[1], (View) state[2], (RecyclerView) state[3], (RecyclerView.State) state[4], (JoinPoint) state[5]);
        return null;
    }
}
