/*
 * AspectJ around-advice closure: run passes the captured target, an int unboxed from slot 1, a
 * SubsSourceHeaderInfoBean and the join point to the static handleResponse of
 * ExtraSubscriptionListFragment$4.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.nr.biz.subscribe.source.bean.SubsSourceHeaderInfoBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragment4HeaderClosure extends AroundClosure {
    public SubscriptionFragment4HeaderClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        ExtraSubscriptionListFragment$4.handleResponse(
                (ExtraSubscriptionListFragment$4) state[0],
                org.aspectj.runtime.internal.Conversions.intValue(state[1]),
                (SubsSourceHeaderInfoBean) state[2],
                (JoinPoint) state[3]);
        // handleResponse returns nothing, so null goes back to the advice.
        return null;
    }
}
