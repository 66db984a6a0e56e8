/*
 * AspectJ around-advice closure whose run calls the static hasAd of ExtraSubscriptionListFragment
 * on the captured fragment and join point.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentCheckFClosure extends AroundClosure {
    public SubscriptionFragmentCheckFClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // The primitive boolean is boxed through Conversions.booleanObject because run must return
        // an Object.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ExtraSubscriptionListFragment.hasAd(
                        (ExtraSubscriptionListFragment) state[0],
                        (JoinPoint) state[1]));
    }
}
