/*
 * Lets AspectJ around advice proceed into KeyPointsResponseListener.onErrorResponse2 with the
 * listener, an unboxed int, the VolleyError and the join point captured in state.
 */
package com.netease.newsreader.newarch.live.share;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCallbackVolleyError extends AroundClosure {

    public AroundCallbackVolleyError(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;

        KeyPointPresenter.KeyPointsResponseListener.onErrorResponse2((KeyPointPresenter
        		.KeyPointsResponseListener)(state[0]),
        		Conversions.intValue(state[1]),
        		(VolleyError)(state[2]),
        		(JoinPoint)(state[3]))
        		;
        // The target returns nothing, so the closure gives null back to the advice.
        return null;
    }
}
