/*
 * Replays PullRefreshRecyclerView.AnimatorListener.applyAnimatorValue as an AspectJ around closure
 * with a listener and a nineoldandroids ValueAnimator from its state.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshRecyclerView1Call extends AroundClosure {

    public PullRefreshRecyclerView1Call(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slot 0 is the AnimatorListener, slot 1 the ValueAnimator and slot 2 the join point.
        PullRefreshRecyclerView.AnimatorListener.applyAnimatorValue((PullRefreshRecyclerView.AnimatorListener)temp[0],(com.nineoldandroids.animation.ValueAnimator)temp[1],(JoinPoint)temp[2]);
        return null;
    }
}
