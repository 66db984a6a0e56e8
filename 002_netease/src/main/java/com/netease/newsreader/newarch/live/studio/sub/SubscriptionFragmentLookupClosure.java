/*
 * AspectJ around-advice closure whose run returns the result of the static createAdapter of
 * ExtraSubscriptionListFragment for the captured fragment and join point.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentLookupClosure extends AroundClosure {
    public SubscriptionFragmentLookupClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        return ExtraSubscriptionListFragment.createAdapter(
                (ExtraSubscriptionListFragment) state[0],
                (JoinPoint) state[1]);
    }
}
