/*
 * AspectJ around-advice closure whose run returns what the static getListName of
 * ExtraSubscriptionListFragment gives for the captured fragment and join point.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentResolveClosure extends AroundClosure {
    public SubscriptionFragmentResolveClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        return ExtraSubscriptionListFragment.getListName(
                (ExtraSubscriptionListFragment) state[0],
                (JoinPoint) state[1]);
    }
}
