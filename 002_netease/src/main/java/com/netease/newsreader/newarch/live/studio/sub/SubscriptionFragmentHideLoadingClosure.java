/*
 * AspectJ around-advice closure whose run returns what the static getLiveId of
 * ExtraSubscriptionListFragment yields for the captured fragment and join point.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentHideLoadingClosure extends AroundClosure {
    public SubscriptionFragmentHideLoadingClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        return ExtraSubscriptionListFragment.getLiveId(
                (ExtraSubscriptionListFragment) state[0],
                (JoinPoint) state[1]);
    }
}
