/*
 * AspectJ around-advice closure that, on proceed, calls the static handleErrorResponse of
 * ExtraSubscriptionListFragment$4 with the captured target, int, VolleyError and join point.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragment4ErrorClosure extends AroundClosure {
    public SubscriptionFragment4ErrorClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        ExtraSubscriptionListFragment$4.handleErrorResponse(
                (ExtraSubscriptionListFragment$4) state[0],
                org.aspectj.runtime.internal.Conversions.intValue(state[1]),
                (VolleyError) state[2],
                (JoinPoint) state[3]);
        // The wrapped call is void, so the advice receives null.
        return null;
    }
}
