/*
 * AspectJ around-advice closure whose run passes the captured fragment, an
 * ExtraSubscriptionListHeaderHolder and the join point to the static setHeaderHolder of
 * ExtraSubscriptionListFragment, and returns its result.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentItemClosure extends AroundClosure {
    public SubscriptionFragmentItemClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        return ExtraSubscriptionListFragment.setHeaderHolder(
                (ExtraSubscriptionListFragment) state[0],
                (ExtraSubscriptionListHeaderHolder) state[1],
                (JoinPoint) state[2]);
    }
}
