package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Replays shouldLoadDataForFirstTime on the fragment in slot 0 and returns the boolean boxed as
 * an Object.
 */
public class SubscriptionFragmentCheckIClosure extends AroundClosure {
    public SubscriptionFragmentCheckIClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ExtraSubscriptionListFragment.shouldLoadDataForFirstTime(
                        (ExtraSubscriptionListFragment) state[0],
                        (JoinPoint) state[1]));
    }
}
