/*
 * AspectJ around-advice closure: run calls the static updateAdapterData of
 * ExtraSubscriptionListFragment with six captured state slots: a fragment, a PageAdapter, a List,
 * two booleans and the join point.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.base.PageAdapter;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragmentListRenderClosure extends AroundClosure {
    public SubscriptionFragmentListRenderClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // Slots 3 and 4 are both unboxed through Conversions.booleanValue, so swapping them in the
        // state array would swap the two flags without any error.
        ExtraSubscriptionListFragment.updateAdapterData(
                (ExtraSubscriptionListFragment) state[0],
                (PageAdapter) state[1],
                (List) state[2],
                org.aspectj.runtime.internal.Conversions.booleanValue(state[3]),
                org.aspectj.runtime.internal.Conversions.booleanValue(state[4]),
                (JoinPoint) state[5]);
        return null;
    }
}
