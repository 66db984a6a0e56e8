/*
 * AspectJ around-advice closure: run calls the static onDestroy2 of ExtraSubscriptionListFragment
 * with the captured fragment and join point.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentInitClosure extends AroundClosure {
    public SubscriptionFragmentInitClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        ExtraSubscriptionListFragment.onDestroy2(
                (ExtraSubscriptionListFragment) state[0],
                (JoinPoint) state[1]);
        // onDestroy2 is void, so the advice gets null.
        return null;
    }
}
