/*
 * AspectJ around-advice closure whose run returns the static getTabName of
 * ExtraSubscriptionListFragment, evaluated on the captured fragment and join point.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentRefreshClosure extends AroundClosure {
    public SubscriptionFragmentRefreshClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        return ExtraSubscriptionListFragment.getTabName(
                (ExtraSubscriptionListFragment) state[0],
                (JoinPoint) state[1]);
    }
}
