/*
 * AspectJ around-advice closure: run asks the static hasHead of ExtraSubscriptionListFragment
 * using the captured fragment and join point, and returns the answer boxed.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentCheckGClosure extends AroundClosure {
    public SubscriptionFragmentCheckGClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // Boxing is required because the return type of run is Object.
        return org.aspectj.runtime.internal.Conversions.booleanObject(
                ExtraSubscriptionListFragment.hasHead(
                        (ExtraSubscriptionListFragment) state[0],
                        (JoinPoint) state[1]));
    }
}
