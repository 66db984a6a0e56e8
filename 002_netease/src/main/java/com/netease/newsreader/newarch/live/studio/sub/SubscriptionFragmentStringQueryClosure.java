/*
 * AspectJ around-advice closure whose run calls the static newInstance of
 * ExtraSubscriptionListFragment with two captured Strings and the join point. Unlike its siblings,
 * its slot 0 holds no fragment.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentStringQueryClosure extends AroundClosure {
    public SubscriptionFragmentStringQueryClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        return ExtraSubscriptionListFragment.newInstance(
                (String) state[0],
                (String) state[1],
                (JoinPoint) state[2]);
    }
}
