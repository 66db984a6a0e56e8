/*
 * Closure that runs PullRefreshAdController's lazy listener creation and returns the listener as
 * run's result.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EnsureAdLoadListenerClosure extends AroundClosure {
    public EnsureAdLoadListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The returned listener is what ensureAdLoadListener casts back to OnLoadListener.
        return PullRefreshAdController.ensureAdLoadListenerBody((PullRefreshAdController)state[0], (JoinPoint)state[1]);
    }
}
