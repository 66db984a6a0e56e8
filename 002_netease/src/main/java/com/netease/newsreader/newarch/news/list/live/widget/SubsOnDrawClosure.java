/*
 * Replays one onDraw call: unlike the other closures, run calls the instance method onDrawInner on
 * the decoration at index 0, passing the canvas, parent, state and join point.
 */
package com.netease.newsreader.newarch.news.list.live.widget;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsOnDrawClosure extends AroundClosure {
    public SubsOnDrawClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ((LiveSubsItemDecoration) state[0]).onDrawInner((Canvas) state[1],(RecyclerView) state[2],(RecyclerView.State) state[3], (JoinPoint) state[4]);
        return null;
    }
}
