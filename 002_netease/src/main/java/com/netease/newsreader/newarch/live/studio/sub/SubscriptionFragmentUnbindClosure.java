/*
 * AspectJ around-advice closure whose run calls the static sendSubsSourceRequest of
 * ExtraSubscriptionListFragment on the captured fragment and join point.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentUnbindClosure extends AroundClosure {
    public SubscriptionFragmentUnbindClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        ExtraSubscriptionListFragment.sendSubsSourceRequest(
                (ExtraSubscriptionListFragment) state[0],
                (JoinPoint) state[1]);
        // The call is void, so null is returned.
        return null;
    }
}
