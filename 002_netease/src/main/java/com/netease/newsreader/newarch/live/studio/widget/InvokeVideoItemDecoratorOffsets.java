/*
 * An around-advice closure that resumes MultiVideoLayout.SpaceDecoration.getItemOffsets with all
 * arguments of the intercepted decoration call.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeVideoItemDecoratorOffsets extends AroundClosure {
    public InvokeVideoItemDecoratorOffsets(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // There are six slots, in this order: decoration, Rect, item view, RecyclerView,
        // RecyclerView.State, and then the join point. Each cast depends on the constructor array
        // keeping that order.
        MultiVideoLayout.SpaceDecoration.getItemOffsets((MultiVideoLayout.SpaceDecoration) state[0], (Rect) state[1], (View) state[2], (RecyclerView) state[3], (RecyclerView.State) state[4], (JoinPoint) state[5]);
        return null;
    }
}
