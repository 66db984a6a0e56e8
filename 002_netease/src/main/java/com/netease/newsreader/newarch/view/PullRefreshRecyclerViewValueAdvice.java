/*
 * Takes a PullRefreshRecyclerView and its join point from the closure state and returns what
 * obtainRecyclerValue gives, with no Conversions step.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshRecyclerViewValueAdvice extends AroundClosure {
    public PullRefreshRecyclerViewValueAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        // The call has no arguments, so the state holds only the target and the join point, at
        // indices 0 and 1.
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        PullRefreshRecyclerView that = (PullRefreshRecyclerView) state[0];
        return PullRefreshRecyclerView.obtainRecyclerValue(that, thisJoinPoint);
    };
}
