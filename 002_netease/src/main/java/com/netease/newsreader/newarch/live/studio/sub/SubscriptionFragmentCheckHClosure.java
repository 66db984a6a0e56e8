/*
 * AspectJ around-advice closure that forwards the captured fragment and join point to the static
 * isPersonalizedMode of ExtraSubscriptionListFragment.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentCheckHClosure extends AroundClosure {
    public SubscriptionFragmentCheckHClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // The boolean result is boxed for the advice through Conversions.booleanObject.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ExtraSubscriptionListFragment.isPersonalizedMode(
                        (ExtraSubscriptionListFragment) state[0],
                        (JoinPoint) state[1]));
    }
}
