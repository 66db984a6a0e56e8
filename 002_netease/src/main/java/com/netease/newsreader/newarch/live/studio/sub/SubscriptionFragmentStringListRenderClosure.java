/*
 * AspectJ around-advice closure: run calls the static saveResponseData of
 * ExtraSubscriptionListFragment with six captured slots: a fragment, a String, a List, two
 * booleans and the join point. It then returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentStringListRenderClosure extends AroundClosure {
    public SubscriptionFragmentStringListRenderClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // Both flags are unboxed with Conversions.booleanValue, so their slot order decides which
        // parameter each one feeds.
        ExtraSubscriptionListFragment.saveResponseData(
                (ExtraSubscriptionListFragment) state[0],
                (String) state[1],
                (List) state[2],
                org.aspectj.runtime.internal.Conversions.booleanValue(state[3]),
                org.aspectj.runtime.internal.Conversions.booleanValue(state[4]),
                (JoinPoint) state[5]);
        return null;
    }
}
