package com.netease.newsreader.newarch.news.list.live.widget;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Calls LiveSubsItemDecoration.drawDividerInner with the decoration, canvas, parent and join point in the order
 * drawDivider packs them.
 */
public class SubsDrawDividerClosure extends AroundClosure {
    public SubsDrawDividerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsItemDecoration.drawDividerInner((LiveSubsItemDecoration) state[0],(Canvas) state[1],(RecyclerView) state[2], (JoinPoint) state[3]);
        return null;
    }
}
