/*
 * Closure that returns a controller's recycler view for PullRefreshAdController.getRecyclerView to
 * cast back.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetRecyclerViewClosure extends AroundClosure {
    public GetRecyclerViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The view may be null once onDestroyBody has run, and the callers check for that.
        return PullRefreshAdController.getRecyclerViewBody((PullRefreshAdController)state[0], (JoinPoint)state[1]);
    }
}
