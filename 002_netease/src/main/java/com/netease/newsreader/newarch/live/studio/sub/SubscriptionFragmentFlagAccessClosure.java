package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Replays getReqResultKey on the fragment in slot 0 and returns its result as is.
 */
public class SubscriptionFragmentFlagAccessClosure extends AroundClosure {
    public SubscriptionFragmentFlagAccessClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        return ExtraSubscriptionListFragment.getReqResultKey(
                (ExtraSubscriptionListFragment) state[0],
                (JoinPoint) state[1]);
    }
}
