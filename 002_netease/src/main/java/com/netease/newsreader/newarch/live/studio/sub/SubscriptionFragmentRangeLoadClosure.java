/*
 * AspectJ around-advice closure: run forwards the captured fragment, a String and two ints to the
 * static getNormalReqUrl of ExtraSubscriptionListFragment, and returns its result.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentRangeLoadClosure extends AroundClosure {
    public SubscriptionFragmentRangeLoadClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // Slots 2 and 3 are each unboxed to int, and their order must match the parameter order.
        return ExtraSubscriptionListFragment.getNormalReqUrl(
                (ExtraSubscriptionListFragment) state[0],
                (String) state[1],
                org.aspectj.runtime.internal.Conversions.intValue(state[2]),
                org.aspectj.runtime.internal.Conversions.intValue(state[3]),
                (JoinPoint) state[4]);
    }
}
