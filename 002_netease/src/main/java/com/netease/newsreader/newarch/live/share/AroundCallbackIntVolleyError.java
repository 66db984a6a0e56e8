/*
 * Lets AspectJ around advice proceed into KeyPointsResponseListener.onErrorResponse, passing the
 * listener, an int, the VolleyError and the join point captured in state.
 */
package com.netease.newsreader.newarch.live.share;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCallbackIntVolleyError extends AroundClosure {

    public AroundCallbackIntVolleyError(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        
        // The casts follow the capture order in state; the args given to run are not used.
        KeyPointPresenter
        .KeyPointsResponseListener
        .onErrorResponse((KeyPointPresenter
        		.KeyPointsResponseListener)state[0], 
        		Conversions.intValue(state[1]),
        		(VolleyError)state[2],
        		(JoinPoint)state[3]);
        
        return null;
       
    }
}
