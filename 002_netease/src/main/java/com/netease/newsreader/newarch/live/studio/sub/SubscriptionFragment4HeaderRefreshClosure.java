/*
 * AspectJ around-advice closure with the header closure's four-slot layout, whose run forwards the
 * captured values to dispatchResponse of ExtraSubscriptionListFragment$4 rather than to
 * handleResponse.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.nr.biz.subscribe.source.bean.SubsSourceHeaderInfoBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragment4HeaderRefreshClosure extends AroundClosure {
    public SubscriptionFragment4HeaderRefreshClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // Slot 2 must hold a SubsSourceHeaderInfoBean or null, and any other type fails the cast
        // with ClassCastException.
        ExtraSubscriptionListFragment$4.dispatchResponse(
                (ExtraSubscriptionListFragment$4) state[0],
                org.aspectj.runtime.internal.Conversions.intValue(state[1]),
                (SubsSourceHeaderInfoBean) state[2],
                (JoinPoint) state[3]);
        return null;
    }
}
