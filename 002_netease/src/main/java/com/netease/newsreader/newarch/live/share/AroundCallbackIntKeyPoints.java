/*
 * Lets AspectJ around advice proceed into KeyPointsResponseListener.onResponse, replaying the
 * arguments captured when the closure was built.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.studio.data.bean.KeyPointsResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCallbackIntKeyPoints extends AroundClosure {

    public AroundCallbackIntKeyPoints(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        
        // State holds the listener, a boxed int, the response and the join point in that order;
        // run ignores its own args and unboxes the int.
        KeyPointPresenter
        .KeyPointsResponseListener
        .onResponse((KeyPointPresenter
        		.KeyPointsResponseListener)state[0], 
        		Conversions.intValue(state[1]),
        		(KeyPointsResponse)state[2],
        		(JoinPoint)state[3]);
        
        return null;
       
    }
}
