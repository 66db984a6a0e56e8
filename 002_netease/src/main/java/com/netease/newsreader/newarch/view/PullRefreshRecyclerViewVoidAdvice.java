/*
 * Takes a PullRefreshRecyclerView and its join point from the closure state, calls
 * refreshRecyclerView with both, and returns null because the call produces no value.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshRecyclerViewVoidAdvice extends AroundClosure {
    public PullRefreshRecyclerViewVoidAdvice(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = super.state;
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        PullRefreshRecyclerView that = (PullRefreshRecyclerView) state[0];
         PullRefreshRecyclerView.refreshRecyclerView(that, thisJoinPoint);
         return null;
    };
}
