/*
 * Closure that runs PullRefreshAdController.onDestroyBody, which releases and clears the
 * controller's recycler view.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshAdOnDestroyClosure extends AroundClosure {
    public PullRefreshAdOnDestroyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 is the controller passed from onDestroy as this, and slot 1 its JoinPoint.
        PullRefreshAdController.onDestroyBody((PullRefreshAdController)state[0], (JoinPoint)state[1]);
        return null;
    }
}
