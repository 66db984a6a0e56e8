/*
 * AspectJ around-advice closure: run calls the static getHeaderHolder of
 * ExtraSubscriptionListFragment with the captured fragment and join point, and returns that value
 * unchanged.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentHasMoreClosure extends AroundClosure {
    public SubscriptionFragmentHasMoreClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        return ExtraSubscriptionListFragment.getHeaderHolder(
                (ExtraSubscriptionListFragment) state[0],
                (JoinPoint) state[1]);
    }
}
