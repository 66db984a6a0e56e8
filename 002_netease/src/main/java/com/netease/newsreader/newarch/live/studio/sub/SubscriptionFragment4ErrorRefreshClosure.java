/*
 * AspectJ around-advice closure laid out like the error closure beside it, with the same four
 * state slots in the same order. Its run calls dispatchErrorResponse of
 * ExtraSubscriptionListFragment$4 instead of handleErrorResponse.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionFragment4ErrorRefreshClosure extends AroundClosure {
    public SubscriptionFragment4ErrorRefreshClosure(Object[] state) { super(state); }
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // Slot 1 is unboxed through Conversions.intValue before the call, so a null there arrives
        // as 0.
        ExtraSubscriptionListFragment$4.dispatchErrorResponse(
                (ExtraSubscriptionListFragment$4) state[0],
                org.aspectj.runtime.internal.Conversions.intValue(state[1]),
                (VolleyError) state[2],
                (JoinPoint) state[3]);
        return null;
    }
}
